/*
 * Holds the app's fixed strings and numbers in one object: intent actions and extra keys,
 * preference names, store and guide links, preview sizes, ad unit ids, brand names and per-brand
 * package ids. Being const, each value is inlined wherever it is read, so the writing and reading
 * sides of an intent or preference stay in step only by using the same constant.
 */
package com.lanvatro.iconchanger.utils

object Constants {
    const val ASSET_PATH = "file:///android_asset/"

    // Action Constants
    const val ACTION_SHORTCUT = "com.lanvatro.iconchanger_shortcut"
    /**
     * Broadcast action: the sender's Intent and the receiver's IntentFilter must carry this exact
     * string or that receiver does not get the broadcast.
     */
    const val ACTION_CREATE_WIDGET_SUCCESS = "action_create_widget_broadcast"

    // Extra Constants
    const val EXTRA_POSITION_APP_SELECT_BOTTOM_SHEET = "extra position app select bottom sheet"
    /**
     * Extra keys may contain spaces; a key only needs to differ from the other keys put on the
     * same Intent or Bundle, and the reading side must use the same constant.
     */
    const val EXTRA_BITMAP_TO_RESULT_ACTIVITY = "extra bitmap to result activity"
    const val EXTRA_URI_TO_RESULT_ACTIVITY = "extra uri to result activity"
    const val EXTRA_APP_NAME_TO_RESULT_ACTIVITY = "extra appName to result activity"
    const val EXTRA_APP_MODEL = "extra app model"
    const val EXTRA_APP_ICON_LIST_TO_WORK = "extra app icon list to work"
    const val EXTRA_INTENT_PACKAGE = "extra package intent"
    const val EXTRA_LIST_PREVIEW_ITEM = "extra list preview item"
    const val EXTRA_WALLPAPER_ITEM_BOTTOM_SHEET = "extra wallpaper item bottom sheet"
    const val EXTRA_TITLE_THEME_TO_PREVIEW = "extra title theme to preview"
    const val EXTRA_PATH_FOLDER_FRAGMENT = "extra path folder fragment"
    const val EXTRA_PATH_FOLDER_TO_THEME_INSTALL_ACTIVITY = "extra path folder to theme activity"
    const val EXTRA_SIZE_WIDGET = "extra size widget"
    const val EXTRA_WIDGET_CATEGORY_ITEM = "extra widget category item"
    const val EXTRA_WIDGET_ITEM_SUCCESS = "extra widget item success"
    const val EXTRA_POSITION_WIDGET_SUCCESS = "extra position widget success"
    /**
     * The *_BACK keys differ in text from the *_TO_RESULT_ACTIVITY keys, so a value put under one
     * is not found under the other.
     */
    const val EXTRA_BITMAP_BACK = "extra bitmap"
    const val EXTRA_APP_NAME_BACK = "extra appName"
    const val EXTRA_PACKAGE_NAME_BACK = "extra packageName"
    const val EXTRA_WIDGET_ITEM_DATA_TO_SUCCESS_ACTIVITY =
        "extra widget item data to success activity"


    // Size Constants
    const val WIDTH_MEDIUM_PREVIEW = 987
    /**
     * Large preview is 987 wide and 1035 high, an aspect of about 0.95; medium shares the 987
     * width.
     */
    const val WIDTH_LARGE_PREVIEW = 987
    const val HEIGHT_LARGE_PREVIEW = 1035
    const val HEIGHT_SMALL_PREVIEW = 465

    // Shared Preference
    const val SHARED_PREFS_NAME = "LanvaTro"
    /**
     * SharedPreferences keys, stored in the file named by SHARED_PREFS_NAME; renaming a key does
     * not move its stored value, so existing installs read the default until the new key is
     * written.
     */
    const val PKG_APP_NEW = "pkg_app_new"
    const val NAME_APP_NEW = "name_app_new"
    const val IS_USE_WIDGET = "is use widget"
    const val IS_FIRST_CHANGE_LANGUAGE = "is first change language"
    /**
     * Each key must be read with the same type it was written with, since SharedPreferences throws
     * ClassCastException when a stored value is read as another type.
     */
    const val NUMBER_USER_USE_APP = "number user use icon changer"
    const val LANGUAGE_CODE_SAVE = "language code save"
    const val IS_RATE_APP = "rate app"
    const val IS_FIRST_OPEN_APP = "is first open app"

    // Bundle Extra Constants
    const val BUNDLE_EXTRA_PAGE_INDEX = "bundle extra page index"
    /**
     * Fragment argument keys; they share one Bundle per fragment, so each must stay distinct from
     * the others here.
     */
    const val BUNDLE_EXTRA_CATEGORY_ICON_ITEM = "bundle extra category icon item"
    const val BUNDLE_EXTRA_THEME_PAGE_INDEX = "bundle extra theme page index"
    const val BUNDLE_EXTRA_CATEGORY_THEME_ITEM = "bundle extra category theme item"
    /**
     * The value text differs from the constant's name; only the value matters to the Bundle.
     */
    const val BUNDLE_EXTRA_CATEGORY_WIDGET_ITEM = "bundle extra widget theme item"

    // Other Constants
    const val SET_PACKAGE = "com.android.vending"
    /**
     * Store details link prefix ending in id=, so a package name is appended, e.g.
     * LINK_GOOGLE_PLAY + packageName.
     */
    const val LINK_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id="
    const val FILE_WIDGET = "file_widget"
    const val LINK_VIDEO_GUIDE = "https://video.example/guide"
    const val LINK_VIDEO_GUIDE_CREATE_WIDGET = "https://video.example/guide-create-widget"
    const val QUERY_APP = "pub:ExampleDev"
    /**
     * Search link prefix ending in q=; appending QUERY_APP, whose pub: prefix searches by
     * publisher, lists one developer's apps.
     */
    const val LINK_SEARCH_GOOGLE_PLAY = "https://play.google.com/store/search?q="
    const val EMAIL = "support@mail.example"

    // APP CONSTANT
    // Google App
    const val GOOGLE_APP = "com.google.android.googlequicksearchbox"
    /**
     * Package ids are case-sensitive on Android, so each must match the installed app's id
     * character for character.
     */
    const val GOOGLE_MEET_APP = "com.google.android.apps.tachyon"
    const val GOOGLE_EARTH_APP = "com.google.earth"
    const val GOOGLE_PHOTO_APP = "com.google.android.apps.photos"
    const val GOOGLE_CHROME_APP = "com.android.chrome"
    const val MAP_APP = "com.google.android.apps.maps"
    const val GOOGLE_KEEP_APP = "com.google.android.keep"
    const val YOUTUBE_APP = "com.google.android.youtube"
    const val GMAIL_APP = "com.google.android.gm"
    const val GOOGLE_DRIVE_APP = "com.google.android.apps.docs"
    const val GOOGLE_TRANSLATE_APP = "com.google.android.apps.translate"
    const val GOOGLE_WALLET_APP = "com.google.android.apps.walletnfcrel"
    const val CALENDAR = "com.google.android.calendar"
    const val CALL_PHONE = "com.google.android.dialer"
    const val CONTACTS = "com.google.android.contacts"
    const val MESSAGING = "com.google.android.apps.messaging"
    const val SETTING = "com.android.settings"

    // Social APP
    const val FACEBOOK_APP = "com.facebook.katana"
    const val WHATSAPP_APP = "com.whatsapp"
    const val MESSENGER_APP = "com.facebook.orca"
    const val LINE_APP = "jp.naver.line.android"
    const val WECHAT_APP = "com.tencent.mm"
    const val SKYPE_APP = "com.skype.raider"
    const val REDDIT_APP = "com.reddit.frontpage"
    const val INSTAGRAM_APP = "com.instagram.android"
    const val TWITTER_APP = "com.twitter.android"
    const val PINTEREST_APP = "com.pinterest"
    const val TUMBLR_APP = "com.tumblr"
    const val SNAPCHAT_APP = "com.snapchat.android"
    const val TIKTOK_APP = "com.ss.android.ugc.trill"
    const val ZOOM_APP = "us.zoom.videomeetings"

    // Entertainment App
    const val SPOTIFY_APP = "com.spotify.music"
    const val TWITCH_APP = "tv.twitch.android.app"
    const val SOUND_CLOUD_APP = "com.soundcloud.android"
    const val NETFLIX_APP = "com.netflix.mediaclient"
    const val PANDORA_APP = "com.pandora.android"
    const val SHAZAM_APP = "com.shazam.android"
    const val TINDER_APP = "com.tinder"
    const val PAYPAL_APP = "com.paypal.android.p2pmobile"
    const val UBER_APP = "com.ubercab"
    const val EBAY_APP = "com.ebay.mobile"
    const val AMAZON_APP = "com.amazon.mShop.android.shopping"

    // Note App
    const val EVER_NOTE_APP = "com.evernote"

    // Google Play
    const val GOOGLE_PLAY_APP = "com.android.vending"

    // Software App
    const val CANVA_APP = "com.canva.editor"

    // Notification Channel Id
    const val NOTIFICATIONS = "notifications"

    // Ad Id
    const val AD_UNIT_ID_OPEN_ADS = "YOUR_OPEN_ADS_UNIT_ID"
    /**
     * Ad unit ids handed to the ads SDK; the two native keys hold the same string, so both native
     * layouts request the same unit.
     */
    const val AD_UNIT_ID_NATIVE_ADS_HAVE_IMAGE = "YOUR_NATIVE_ADS_UNIT_ID"
    const val AD_UNIT_ID_NATIVE_ADS_NO_IMAGE = "YOUR_NATIVE_ADS_UNIT_ID"
    const val AD_UNIT_ID_INTERSTITIAL_ADS = "YOUR_INTERSTITIAL_ADS_UNIT_ID"

    // Brand Phone
    const val SAMSUNG = "samsung"
    /**
     * Brand names are lowercase, so a manufacturer string must be lowercased or compared with
     * ignoreCase before matching.
     */
    const val XIAOMI = "xiaomi"
    const val OPPO = "oppo"
    const val REALME = "realme"
    const val HUAWEI = "huawei"

    // Xiaomi App Package
    const val XIAOMI_CONTACT = "com.google.android.contacts"
    /**
     * These three equal CONTACTS, MESSAGING and CALL_PHONE above, and all five brand setting
     * entries equal SETTING, so a lookup by value alone cannot tell a brand table from the stock
     * one.
     */
    const val XIAOMI_MESSAGING = "com.google.android.apps.messaging"
    const val XIAOMI_PHONE_CALL = "com.google.android.dialer"
    const val XIAOMI_SETTING = "com.android.settings"
    const val XIAOMI_CAMERA = "com.miui.screenrecorder"
    const val XIAOMI_PLAYER = "com.miui.player"
    const val XIAOMI_NOTE = "com.miui.notes"
    const val XIAOMI_RECORD = "com.android.soundrecorder"
    const val XIAOMI_GALLERY = "com.miui.gallery"
    const val XIAOMI_CALENDAR = "com.xiaomi.calendar"
    const val XIAOMI_COMPASS = "com.miui.compass"
    const val XIAOMI_CALCULATOR = "com.miui.calculator"
    const val XIAOMI_FILE_MANAGER = "com.mi.android.globalFileexplorer"

    // Samsung App Package
    const val SAMSUNG_SETTING = "com.android.settings"
    const val SAMSUNG_MESSAGING = "com.samsung.android.messaging"
    const val SAMSUNG_GALLERY = "com.sec.android.gallery3d"
    const val SAMSUNG_DIALER = "com.samsung.android.dialer"
    const val SAMSUNG_CAMERA = "com.sec.android.app.camera"
    const val SAMSUNG_NOTE = "com.samsung.android.app.notes"
    const val SAMSUNG_MY_FILE = "com.sec.android.app.myfiles"
    const val SAMSUNG_CALCULATOR = "com.sec.android.app.popupcalculator"
    const val SAMSUNG_CALENDAR = "com.samsung.android.calendar"
    const val SAMSUNG_COMPASS = "com.samsung.android.watch.compass"
    const val SAMSUNG_MUSIC = "com.sec.android.app.music"
    const val SAMSUNG_VOICE_NOTE = "com.sec.android.app.voicenote"
    /**
     * Two contacts ids side by side; the suffixes name API level 31 as the split, suited to a
     * choice by Build.VERSION.SDK_INT.
     */
    const val SAMSUNG_CONTACT_BELOW_31 = "com.samsung.android.contacts"
    const val SAMSUNG_CONTACT_ABOVE_31 = "com.samsung.android.app.contacts"

    // OPPO App Package
    const val OPPO_SETTING = "com.android.settings"
    /**
     * Of the entries both the OPPO and Realme tables declare, every value is identical except
     * music.
     */
    const val OPPO_INCALLUI = "com.android.incallui"
    const val OPPO_MMS = "com.android.mms"
    const val OPPO_NOTE = "com.coloros.note"
    const val OPPO_SOUND_RECORDER = "com.coloros.soundrecorder"
    const val OPPO_GALLERY = "com.coloros.gallery3d"
    const val OPPO_CAMERA = "com.oppo.camera"
    const val OPPO_CONTACT = "com.google.android.contacts"
    const val OPPO_PHONE_CALL = "com.google.android.dialer"
    /**
     * A second id for the same role as OPPO_PHONE_CALL, so either package can be looked up.
     */
    const val OPPO_PHONE_CALL_1 = "com.oplus.dialer"
    const val OPPO_COMPASS = "com.coloros.compass2"
    const val OPPO_CALCULATOR = "com.coloros.calculator"
    const val OPPO_CALENDAR = "com.coloros.calendar"
    const val OPPO_FILE_MANAGER = "com.coloros.filemanager"
    const val OPPO_MUSIC = "com.oppo.music"

    // Huawei App Package
    const val HUAWEI_SETTING = "com.android.settings"
    /**
     * HUAWEI_NOTE1 and HUAWEI_NOTE, like HUAWEI_CONTACT_1 and HUAWEI_CONTACT, are two distinct
     * package ids for one role, so a lookup can try both.
     */
    const val HUAWEI_NOTE1 = "com.huawei.notepad"
    const val HUAWEI_NOTE = "com.example.android.notepad"
    const val HUAWEI_RECORDER = "com.huawei.soundrecorder"
    const val HUAWEI_CAMERA = "com.huawei.camera"
    const val HUAWEI_GALLERY = "com.huawei.ohos.photos"
    const val HUAWEI_CONTACT_1 = "com.huawei.contacts"
    const val HUAWEI_CONTACT = "com.google.android.contacts"
    const val HUAWEI_MESSAGING = "com.google.android.apps.messaging"
    const val HUAWEI_CALCULATOR = "com.huawei.calculator"
    const val HUAWEI_CALENDAR = "com.android.calendar"
    const val HUAWEI_COMPASS = "com.huawei.compass"
    const val HUAWEI_MEDIA = "android.process.media"
    const val HUAWEI_MUSIC = "com.android.mediacenter"
    const val HUAWEI_FILE_MANAGER = "com.huawei.desktop.explorer"
    const val HUAWEI_APP_MARKET = "com.huawei.appmarket"

    // Realme App Package
    const val REALME_SETTING = "com.android.settings"
    const val REALME_INCALLUI = "com.android.incallui"
    const val REALME_MMS = "com.android.mms"
    const val REALME_NOTE = "com.coloros.note"
    const val REALME_SOUND_RECORDER = "com.coloros.soundrecorder"
    const val REALME_GALLERY = "com.coloros.gallery3d"
    const val REALME_CAMERA = "com.oppo.camera"
    const val REALME_CONTACT = "com.google.android.contacts"
    const val REALME_COMPASS = "com.coloros.compass2"
    const val REALME_CALCULATOR = "com.coloros.calculator"
    const val REALME_CALENDAR = "com.coloros.calendar"
    const val REALME_FILE_MANAGER = "com.coloros.filemanager"
    const val REALME_MUSIC = "com.heytap.music"
}
