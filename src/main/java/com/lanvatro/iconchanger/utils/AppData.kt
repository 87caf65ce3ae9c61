/*
 * Collects the device's launchable apps and the image paths stored under the app's assets, and
 * wraps them in model objects. Two private helpers walk the asset tree: getListAssetFiles returns
 * the names one level below a folder, and listImageFromAssetFiles turns the entries below a folder
 * into full asset paths, going at most one level deeper. getAllApp, getListImageLibraryFromAsset
 * and getListCategoryThemeFromAsset keep their results in the public lists and rebuild them only
 * while a list is null or empty, so clearing a list forces a reload. The load methods read the
 * assets again on every call.
 */
package com.lanvatro.iconchanger.utils

import android.content.Context
import android.content.Intent
import com.lanvatro.iconchanger.enums.SizeWidgets
import com.lanvatro.iconchanger.model.AppIcon
import com.lanvatro.iconchanger.model.AppItem
import com.lanvatro.iconchanger.model.Icon
import com.lanvatro.iconchanger.model.IconCategory
import com.lanvatro.iconchanger.model.IconsCategory
import com.lanvatro.iconchanger.model.PreviewTheme
import com.lanvatro.iconchanger.model.ThemeCategory
import com.lanvatro.iconchanger.model.WallpaperItem
import com.lanvatro.iconchanger.model.WidgetItemData
import java.io.IOException

object AppData {
    /**
     * Launcher apps sorted by appName; while it is null or empty, the next getAllApp call queries
     * the PackageManager again.
     */
    var listApp: MutableList<AppItem>? = null


    /**
     * getListCategoryThemeFromAsset returns this same list object, so a caller's changes to it are
     * seen by later calls.
     */
    var listThemeCategory: MutableList<ThemeCategory>? = null


    var listImageLibrary: MutableList<IconCategory>? = null

    const val PATH_ICON_PACK = "Category"
    /**
     * Root of the theme packs: its children are theme categories, their children are variants, and
     * each variant holds the preview and icons folders read below.
     */
    private const val PATH_CATEGORY_THEME_PACK = "Category Theme"


    /**
     * Uses String.compareTo, so ordering is case-sensitive and uppercase names sort before
     * lowercase. A null name on the first item compares equal to anything, and a null second name
     * counts as "", so "Maps" against null gives a positive result.
     */
    class AppItemComparator : Comparator<AppItem> {
        override fun compare(appItem1: AppItem, appItem2: AppItem): Int {
            var result = 0
            if (appItem1.appName != null) {
                result = appItem1.appName!!.compareTo(appItem2.appName.orEmpty())
            }
            return result
        }
    }

    /**
     * Keeps activities answering ACTION_MAIN with CATEGORY_LAUNCHER whose application has an icon
     * and a launch intent. Each kept activity becomes its own AppItem, so a package with two
     * launcher activities appears twice.
     */
    fun getAllApp(context: Context) {
        if (AppData.listApp == null || AppData.listApp!!.isEmpty()){
            AppData.listApp = ArrayList()
            val packManager = context.getPackageManager()

            val mainIntent = Intent(Intent.ACTION_MAIN, null)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

            val availableActivities = packManager.queryIntentActivities(mainIntent, 0)
            for (ri in availableActivities) {
                val applicationInfo = ri.activityInfo.applicationInfo
                val icon = applicationInfo.icon
                // Zero means the application declares no icon resource, and it is skipped.
                // getLaunchIntentForPackage then drops packages that have no launchable entry.
                if (icon != 0) {
                    val launchIntent = packManager.getLaunchIntentForPackage(applicationInfo.packageName)
                    if (launchIntent != null) {
                        val appItem = AppItem(packManager, applicationInfo)
                        AppData.listApp!!.add(appItem)
                    }
                }
            }
            AppData.listApp!!.sortWith(AppItemComparator())
        }
    }

    /**
     * First adds one IconCategory per sub-folder of path, named after that folder. It then adds
     * one per theme variant's icons folder, titled with the theme name rather than the variant, so
     * a theme with "Black" and "White" variants yields two entries with the same title. path is
     * only read while the cache is empty; a later call with another path returns the earlier
     * result.
     */
    @Throws(IOException::class)
    fun getListImageLibraryFromAsset(path: String, context: Context): List<IconCategory> {
        if (AppData.listImageLibrary == null || AppData.listImageLibrary!!.isEmpty()) {
            AppData.listImageLibrary = ArrayList()
            val listCategory = getListAssetFiles(context, path)
            listCategory.onEach { category ->
                println(category)
                val listPaths = listImageFromAssetFiles(context, "$path/${category}")
                val listIcons = listPaths.map { Icon (it) }
                listPaths.onEach { println(it) }
                AppData.listImageLibrary!!.add(IconCategory(category, listIcons))
            }

            val listCategoryTheme = getListAssetFiles(context, PATH_CATEGORY_THEME_PACK)
            listCategoryTheme.onEach { theme ->
                // one entry per theme sub-folder, each named after its theme
                getListAssetFiles(
                    context,
                    PATH_CATEGORY_THEME_PACK + "/" + theme
                ).onEach { child ->
                    val listPaths = listImageFromAssetFiles(
                        context,
                        PATH_CATEGORY_THEME_PACK + "/" + theme + "/" + child +
                                "/icons"
                    )
                    val listImage = listPaths.map { Icon(it) }
                    listPaths.onEach {println(it) }
                    AppData.listImageLibrary!!.add(IconCategory(theme, listImage))
                }
            }
        }
        return AppData.listImageLibrary ?: ArrayList()
    }

    /**
     * Builds one ThemeCategory per theme folder. Each holds one PreviewTheme per variant, with the
     * variant name, its folder path, false, and the image paths under its preview folder. The
     * result is stored before it is returned.
     */
    @Throws(IOException::class)
    fun getListCategoryThemeFromAsset(context: Context): MutableList<ThemeCategory>? {
        if (AppData.listThemeCategory == null || AppData.listThemeCategory!!.isEmpty()) {
            val listTheme = mutableListOf<ThemeCategory>()
            val listCategoryTheme = getListAssetFiles(context, PATH_CATEGORY_THEME_PACK)
            listCategoryTheme.onEach { categoryName ->
                val listChildCategory = mutableListOf<PreviewTheme>()
                getListAssetFiles(context, PATH_CATEGORY_THEME_PACK +"/"+ categoryName).forEach {
                    val pathFolderChild = PATH_CATEGORY_THEME_PACK +"/"+ categoryName +"/"+ it
                    val listImage = listImageFromAssetFiles(
                        context,
                        "$pathFolderChild/preview"
                    )
                    listChildCategory.add(
                        PreviewTheme(it, pathFolderChild, false, listImage)
                    )
                }
                // the "Black" theme goes last
                if (listChildCategory.size > 1) listChildCategory.sortBy {
                    it.title == "Black"
                }
                listTheme.add(ThemeCategory(categoryName, listChildCategory))
            }
            AppData.listThemeCategory = listTheme
            return listTheme
        }
        return AppData.listThemeCategory
    }


    /**
     * Not cached. Each AppIcon gets only the image path; its other arguments are null or false.
     */
    fun loadListAppIconFromAsset(
        context: Context,
        pathFolder: String
    ) : List<AppIcon>{
        return listImageFromAssetFiles(context, "${pathFolder}/icons").map {
            AppIcon(null, null, it, false, null)
        }
    }

    /**
     * Walks every theme and variant the same way as getListCategoryThemeFromAsset, but pairs each
     * variant's folder path with the AppIcons from its icons folder.
     */
    @Throws(IOException::class)
    fun loadIconsCategory(context: Context): List<IconsCategory> {
        val listIconsCategory = mutableListOf<IconsCategory>()
        val parentDir = getListAssetFiles(context, PATH_CATEGORY_THEME_PACK)
        parentDir.onEach { pathTheme ->
            val lstOfPathTheme = getListAssetFiles(context, "$PATH_CATEGORY_THEME_PACK/$pathTheme")
            lstOfPathTheme.onEach {
                val listAppIcon = loadListAppIconFromAsset(context, "$PATH_CATEGORY_THEME_PACK/$pathTheme/${it}")
                listIconsCategory.add(
                    IconsCategory(
                        it, "$PATH_CATEGORY_THEME_PACK/$pathTheme/$it", listAppIcon
                    )
                )
            }
        }
        return listIconsCategory
    }


    fun loadListWallpaperFromAsset(context: Context, pathFolder: String): List<WallpaperItem> {
        val lstPath = listImageFromAssetFiles(
            context,
            "$pathFolder/wallpaper"
        )

        return lstPath.map { WallpaperItem( it) }
    }

    /**
     * Order is fixed: small images as Size2x2, then medium as Size4x2, then big as Size4x3. For
     * example, 2 small, 1 medium and no big images give three items, the first two Size2x2.
     */
    fun loadListWidgetFromAsset(context: Context, pathFolder: String): MutableList<WidgetItemData> {
        val lstPath = listImageFromAssetFiles(
            context,
            "$pathFolder/widget/widget_small"
        )
        val listWidget = mutableListOf<WidgetItemData>()
        lstPath.onEach {
            listWidget.add(
                WidgetItemData(SizeWidgets.Size2x2,
                    it
                )
            )
        }
        val lstPathMedium = listImageFromAssetFiles(
            context,
            "$pathFolder/widget/widget_medium"
        )
        lstPathMedium.onEach {
            listWidget.add(
                WidgetItemData(
                    SizeWidgets.Size4x2,
                    it
                )
            )
        }
        val lstPathBig = listImageFromAssetFiles(
            context,
            "$pathFolder/widget/widget_big"
        )
        lstPathBig.onEach { item ->
            listWidget.add(
              WidgetItemData(
                  SizeWidgets.Size4x3,
                        item
                )
            )
        }

        return listWidget
    }


    /**
     * Returns bare names, not paths, and an empty list when AssetManager returns null.
     * listImageFromAssetFiles relies on an empty result to treat an entry as a file.
     */
    @Throws(IOException::class)
    private fun getListAssetFiles(context: Context, path: String): List<String> {
        val lst = ArrayList<String>()
        val list = context.assets.list(path)
        if (list != null) {
            for (f in list) {
                lst.addAll(listOf(f))
            }
        }
        return lst
    }

    /**
     * Descends one level. An entry with no children is added as "$path/$f". An entry with children
     * adds the paths of the names getListAssetFiles returns for it, as "$path/$f/<name>".
     */
    private fun listImageFromAssetFiles(context: Context, path: String): ArrayList<String> {
        val lstPath = java.util.ArrayList<String>()
        val list = context.assets.list(path)
        if (list != null) {
            for (f in list) {
                // Example: if icons holds a.png and folder set/b.png, the result is
                // ".../icons/a.png" and ".../icons/set/b.png". A folder two levels down would be
                // added as a path itself.
                val lst = getListAssetFiles(context, "$path/$f")
                if (lst.isNotEmpty())
                    lstPath.addAll(lst.map { "$path/$f/$it" })
                else
                    lstPath.add("$path/$f")
            }
        }
        return lstPath
    }

}
