/*
 * Checks how shortcuts are made from the customize screen: pinning through ShortcutManager,
 * updating one that is already pinned, the launcher's create-shortcut path, and the buttons on the
 * result screen. createShortcut chains the steps in the order a user takes them: pick a library
 * icon, rename, tap create, wait for the next started activity. It then compares the
 * ResultActivity's name and icon with what the customize screen showed. pinned lists the pinned
 * shortcuts as (id, label) pairs, so a single entry after two creates shows that the second
 * replaced the first. DismissedPin replaces the ShortcutManager shadow for one test only.
 */
package com.lanvatro.iconchanger

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.rating.ScaleRatingBar
import com.lanvatro.iconchanger.ui.activity.ActivityRemoveTheWatermark
import com.lanvatro.iconchanger.ui.activity.CustomizeIconActivity
import com.lanvatro.iconchanger.ui.activity.NavigationActivity
import com.lanvatro.iconchanger.ui.activity.ResultActivity
import com.lanvatro.iconchanger.utils.helper.ShortcutHelper
import com.lanvatro.iconchanger.widgets.WidgetMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowShortcutManager
import org.robolectric.shadows.ShadowToast

class ShortcutTest : IconsAppTest() {
    /** The home screen shows its pin dialog and the user dismisses it: no callback comes. */
    @Implements(ShortcutManager::class)
    class DismissedPin : ShadowShortcutManager() {
        /**
         * Reports the pin request as accepted but never sends resultIntent, so nothing that waits
         * for the pin callback ever hears back.
         */
        @Implementation
        override fun requestPinShortcut(shortcut: ShortcutInfo, resultIntent: IntentSender?) = true
    }

    /**
     * A getter, so every read sees the current pinned set; each entry's id is the target package.
     */
    private val pinned get() = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts.map { it.id to it.shortLabel.toString() }

    /**
     * Opens the name dialog from clContainEt, then types into the latest dialog and confirms, so
     * no other dialog may open in between.
     */
    private fun rename(screen: CustomizeIconActivity, name: String) {
        screen.binding.clContainEt.performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.et).setText(name)
            findViewById<View>(R.id.bt_ok).performClick()
        }
    }

    /** Create: the loading dialog shows, and after it the app goes on. */
    private fun create(screen: CustomizeIconActivity) {
        screen.binding.bt.performClick()
        // The loading dialog must already be showing straight after the tap, before anything is
        // settled.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        settle(2)
    }

    /** Create on the screen for Camera, with a Library icon; the screen that follows. */
    private fun createShortcut(name: String, screen: CustomizeIconActivity = customize("com.example.camera")): ResultActivity {
        pickLibraryIcon(screen)
        rename(screen, name)
        create(screen)
        // peekNextStartedActivity leaves the start in the queue for nextActivity() to take on the
        // next line.
        settleUntil(60) { shadowOf(app).peekNextStartedActivity() != null }
        val result = nextActivity() as ResultActivity
        assertEquals(name, result.findViewById<TextView>(R.id.tv_app).text.toString())
        // Both sides go through drawing(), so the result screen's icon is compared with the
        // customize screen's shown icon, not by bitmap identity.
        assertEquals(shownIcon(screen)!!.drawing(),
            (result.findViewById<ImageView>(R.id.iv_app).drawable as BitmapDrawable).bitmap.drawing())
        return result
    }

    @Test
    fun createPinsTheShortcutAndShowsItAndASecondCreateUpdatesIt() {
        installAppWithIcon("com.example.camera", "Camera")
        val screen = customize("com.example.camera")
        createShortcut("My Cam", screen)
        // One entry, keyed by the package, with the typed label.
        assertEquals(listOf("com.example.camera" to "My Cam"), pinned)
        assertEquals(app.getString(R.string.text_shortcut_has_created), ShadowToast.getTextOfLatestToast())

        screen.binding.ivSquare.performClick()
        // A second create for the same package, done after tapping ivSquare, keeps one entry but
        // now with the new label, and shows the update toast instead of the created toast.
        createShortcut("Cam 2", screen)
        assertEquals(listOf("com.example.camera" to "Cam 2"), pinned)
        assertEquals(app.getString(R.string.text_update_shortcut_successfully), ShadowToast.getTextOfLatestToast())
        // the update left no pin callback waiting: a later one doesn't show "Cam 2" again
        app.sendBroadcast(Intent("com.lanvatro.create_shortcut"))
        settle()
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    @Config(shadows = [DismissedPin::class])
    fun aDismissedPinDialogStillEndsTheCreate() {
        val icon = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
        // Runs on Dispatchers.Default so that the call does not block the main looper that
        // settleUntil drives. With DismissedPin and no listener, the only check is that the call
        // completes.
        val create = CoroutineScope(Dispatchers.Default).async {
            ShortcutHelper.createShortcut(app, "My Cam", "com.example.camera", icon, null, listener = null)
        }
        settleUntil(10) { create.isCompleted }
    }

    @Test
    fun theShortcutOpensItsAppOrSaysItIsNotInstalled() {
        installAppWithIcon("com.example.camera", "Camera")
        createShortcut("My Cam")
        // Only one shortcut is pinned in this test, so index 0 is the Camera shortcut.
        val shortcut = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts[0].intent!!
        // NavigationActivity starts the target package and finishes itself.
        assertTrue(open(NavigationActivity::class.java, shortcut).isFinishing)
        assertEquals("com.example.camera", shadowOf(app).nextStartedActivity.component!!.packageName)

        // Once the package is removed, the same shortcut shows the not-found toast and starts
        // nothing.
        shadowOf(app.packageManager).deletePackage("com.example.camera")
        open(NavigationActivity::class.java, shortcut)
        assertEquals(app.getString(R.string.text_no_package_name_not_found), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun launcherAddShortcutGetsTheInstallShortcutIntent() {
        installAppWithIcon("com.example.camera", "Camera")
        val picker = open(WidgetMainActivity::class.java,
            Intent(Intent.ACTION_CREATE_SHORTCUT).setClass(app, WidgetMainActivity::class.java))
        val apps = picker.findViewById<RecyclerView>(R.id.rv)
        settleUntil(60) { apps.childCount == 2 }
        apps.getChildAt(0).performClick()
        // The picker started the customize screen for a result; Robolectric does not launch it, so
        // the test opens it with the same intent.
        val request = shadowOf(picker).nextStartedActivityForResult
        val screen = open(CustomizeIconActivity::class.java, request.intent) as CustomizeIconActivity
        pickLibraryIcon(screen)
        create(screen)
        // In this mode create finishes the screen with a result and pins nothing.
        assertTrue(screen.isFinishing)
        assertEquals(emptyList<Any>(), pinned)

        // Hands the customize screen's result code and intent back to the picker, as the system
        // would.
        shadowOf(picker).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val install = shadowOf(picker).resultIntent
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.action)
        // No rename happens here, so the shortcut name is the app's label.
        assertEquals("Camera", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME))
        assertEquals(shownIcon(screen)!!.drawing(), install.getParcelableExtra<Bitmap>(Intent.EXTRA_SHORTCUT_ICON)!!.drawing())
        // the launcher's shortcut opens Camera through NavigationActivity
        val target = install.getParcelableExtra<Intent>(Intent.EXTRA_SHORTCUT_INTENT)!!
        // The target resolves to NavigationActivity, which reads the package from the "extra
        // package intent" extra.
        assertEquals(NavigationActivity::class.java.name, app.packageManager.resolveActivity(target, 0)!!.activityInfo.name)
        assertEquals("com.example.camera", target.getStringExtra("extra package intent"))
    }

    @Test
    fun resultButtonsGoHomeToTheWatermarkGuideAndToTheRating() {
        // ResultActivity reads its name and bitmap from these two extra keys.
        val intent = Intent(app, ResultActivity::class.java).putExtra("extra appName to result activity", "My Cam")
            .putExtra("extra bitmap to result activity", Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888))
        val result = open(ResultActivity::class.java, intent)
        result.findViewById<View>(R.id.bt_desktop).performClick()
        // The desktop button starts an intent in the home category.
        assertTrue(shadowOf(app).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        result.findViewById<View>(R.id.bt_remove_watermark).performClick()
        assertEquals(ActivityRemoveTheWatermark::class.java, nextActivity()!!.javaClass)

        // "change another icon" asks for a rating first; five stars lead to the store
        result.findViewById<View>(R.id.bt_create_next).performClick()
        // The latest dialog is the rating dialog shown by bt_create_next.
        val rating = ShadowDialog.getLatestDialog()
        rating.findViewById<View>(R.id.tv_rate).performClick()
        assertEquals(app.getString(R.string.text_need_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(rating.isShowing)
        // Tapping the bar's fifth child, then the button, closes the dialog, finishes the result
        // screen and opens the store page.
        rating.findViewById<ScaleRatingBar>(R.id.rb_rate).getChildAt(4).performClick()
        rating.findViewById<View>(R.id.tv_rate).performClick()
        assertFalse(rating.isShowing)
        assertTrue(result.isFinishing)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.lanvatro.iconchanger"),
            shadowOf(app).nextStartedActivity.data)

        // once rated, it asks no more
        val again = open(ResultActivity::class.java, intent)
        again.findViewById<View>(R.id.bt_create_next).performClick()
        assertTrue(again.isFinishing)
        // No new dialog was shown, so the latest one is still the same rating dialog instance.
        assertEquals(rating, ShadowDialog.getLatestDialog())
    }
}
