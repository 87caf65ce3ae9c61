/*
 * Drives the customize-icon flow on the host. It goes from the main screen's Icons page to the app
 * list and its search, then to the customize screen, where library icons, installed-app icons,
 * gallery pictures and camera pictures become the shown icon under a chosen shape mask. Each test
 * installs apps with the launcher icon, opens screens with open or nextActivity, and waits with
 * settle or settleUntil for background loads before it asserts. Icons are checked through the
 * lines of the legacy bitmaps' drawing descriptions, not through pixels. The last two tests check
 * the cropping helper on its own and check that removed tabs stop observing their view models'
 * LiveData.
 */
package com.lanvatro.iconchanger

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.ui.activity.CustomIconMainActivity
import com.lanvatro.iconchanger.ui.activity.CustomizeIconActivity
import com.lanvatro.iconchanger.ui.activity.MainActivity
import com.lanvatro.iconchanger.ui.fragment.CategoryIconFragment
import com.lanvatro.iconchanger.ui.fragment.GalleryFragment
import com.lanvatro.iconchanger.ui.fragment.IconAppInstalledFragment
import com.lanvatro.iconchanger.ui.fragment.icon.IconsCategoryFragment
import com.lanvatro.iconchanger.utils.CropTransparent
import com.lanvatro.iconchanger.viewmodel.CustomizeViewModel
import com.lanvatro.iconchanger.viewmodel.MainViewModel
import com.google.android.material.tabs.TabLayout
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class CustomIconTest : IconsAppTest() {
    @Test
    fun customEntryListsTheAppsFiltersThemAndOpensOneToCustomize() {
        installAppWithIcon("com.example.camera", "Camera")
        installAppWithIcon("com.example.notes", "Notes")
        // The list expects three rows: the two apps installed here and the app under test itself,
        // shown in name order.
        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.mn_icon).performClick()
        settle()
        // The Icons page's button only starts the app list, so nextActivity is what actually opens
        // it.
        main.supportFragmentManager.fragments.filterIsInstance<IconsCategoryFragment>().first()
            .requireView().findViewById<View>(R.id.bt).performClick()
        val list = nextActivity() as CustomIconMainActivity
        val apps = list.findViewById<RecyclerView>(R.id.rv)
        // A lambda, so each call reads the rows the RecyclerView has laid out at that moment,
        // followed by the count text.
        val shown = {
            (0 until apps.childCount).map { apps.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() } +
                list.findViewById<TextView>(R.id.tv_sum_app).text.toString()
        }
        // Rows appear only after the app's background load, so the test waits up to 60 settle
        // rounds for them.
        settleUntil(60) { apps.childCount == 3 }
        assertEquals(listOf("Camera", "Icon Changer", "Notes", "3 app icons"), shown())

        val search = list.findViewById<SearchView>(R.id.sv)
        // The query is set without submitting it, so the filter must react to the text alone; the
        // upper-case "CAM" here and the lower-case "cam" below both leave Camera, so matching
        // ignores case.
        search.setQuery("CAM", false)
        settleUntil(60) { apps.childCount == 1 }
        assertEquals(listOf("Camera", "1 app icons"), shown())
        // An empty query brings back all three rows before filtering again.
        search.setQuery("", false)
        settleUntil(60) { apps.childCount == 3 }
        search.setQuery("cam", false)
        settleUntil(60) { apps.childCount == 1 }

        // The only remaining row is Camera, so its tap must open the customize screen for that
        // app.
        apps.getChildAt(0).performClick()
        val screen = nextActivity() as CustomizeIconActivity
        assertEquals("Camera", screen.binding.tvApp.text.toString())
        // The original icon must reach the screen as a bitmap; the shape tests below read its
        // drawing.
        assertNotNull((screen.binding.ivAppOrigin.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun libraryIconBecomesTheShapedIconAndTheNameCanBeChanged() {
        installAppWithIcon("com.example.camera", "Camera")
        val screen = customize("com.example.camera")
        // The confirm button stays disabled until an icon has been chosen.
        assertFalse(screen.binding.bt.isEnabled)
        pickLibraryIcon(screen)
        // the Library's tabs: the 3 folders of Category/ and the 5 themes' icon sets
        assertEquals(8, screen.supportFragmentManager.fragments.filterIsInstance<CategoryIconFragment>().first()
            .requireView().findViewById<TabLayout>(R.id.tl).tabCount)
        // the 48 px library icon, drawn at 192 px in the app's own icon shape
        assertTrue(shownIcon(screen)!!.drawing().endsWith("with width 48 and height 48 using matrix Matrix[pre=[], set={}, post=[scale 4.0 4.0]] with filter"))
        assertTrue(screen.binding.bt.isEnabled)
        screen.binding.ivCircle.performClick()
        settle()
        assertEquals("Bitmap for resource:com.lanvatro.iconchanger:drawable/ic_circle_mini", shownIcon(screen)!!.drawing().lines()[1])

        // The name dialog starts with the current label; an empty name shows a toast and leaves
        // the dialog open, while a real name closes it and renames the app.
        screen.binding.clContainEt.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.et)
        assertEquals("Camera", name.text.toString())
        name.setText("")
        dialog.findViewById<View>(R.id.bt_ok).performClick()
        assertEquals(app.getString(R.string.text_please_enter_the_app_name), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        name.setText("My Cam")
        dialog.findViewById<View>(R.id.bt_ok).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("My Cam", screen.binding.tvApp.text.toString())
    }

    @Test
    fun eachShapeMasksTheInstalledAppIconChosen() {
        installAppWithIcon("com.example.camera", "Camera")
        val screen = customize("com.example.camera")
        // Tab index 2 holds the installed-apps fragment looked up below.
        screen.binding.tl.getTabAt(2)!!.select()
        settle()
        val apps = screen.supportFragmentManager.fragments.filterIsInstance<IconAppInstalledFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.rv)
        settleUntil(60) { apps.childCount > 0 }
        apps.getChildAt(0).performClick()
        settle()
        // drawn: the mask (at first the app's own icon shape), then the chosen app icon
        val chosen = shownIcon(screen)!!.drawing().lines()
        val appShape = (screen.binding.ivAppOrigin.drawable as BitmapDrawable).bitmap.drawing().lines()[1]
        assertEquals(appShape, chosen[1])
        // Each shape button maps to the ending expected on the mask line; iv_null goes back to the
        // app's own shape.
        mapOf(R.id.iv_circle to "drawable/ic_circle_mini", R.id.iv_rectangle to "drawable/ic_rectangle_full",
            R.id.iv_square to "drawable/ic_square_full", R.id.iv_squircle to "drawable/ic_squircle_full",
            R.id.iv_rhombus to "drawable/ic_rhombus_full", R.id.iv_hexagon to "drawable/ic_hexagon_full",
            R.id.iv_null to appShape).forEach { (button, shape) ->
            screen.findViewById<View>(button).performClick()
            settle()
            val shown = shownIcon(screen)!!.drawing().lines()
            assertTrue(shape, shown[1].endsWith(shape))
            // Everything after the header and the mask line is the chosen icon itself, so a shape
            // change must leave those lines as they were.
            assertEquals(chosen.drop(2), shown.drop(2))
            assertTrue(screen.findViewById<View>(button).isSelected)
        }
    }

    @Test
    fun anAppIconIsCroppedToItsContentWithItsLastRowAndColumn() {
        // content in columns 2..9 and rows 3..9 of a 10 x 10 icon
        val icon = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        for (x in 2..9) for (y in 3..9) icon.setPixel(x, y, Color.RED)
        val cropped = CropTransparent.cropTransparent(icon)
        // Columns 2 through 9 give a width of 9 - 2 + 1 = 8, and rows 3 through 9 give a height of
        // 9 - 3 + 1 = 7, so the crop keeps the edge column and row 9.
        assertEquals(8 to 7, cropped.width to cropped.height)
    }

    @Test
    fun galleryAndCameraPicturesAreCroppedSquareIntoTheIcon() {
        installAppWithIcon("com.example.camera", "Camera")
        val screen = customize("com.example.camera")
        // The crop lambda below finishes whichever crop the screen has just requested. It builds
        // UCropActivity from the request, hands its result back, reads the file the crop wrote to
        // the cache folder, checks that it is square, and checks that the shown icon's last drawn
        // bitmap has that side. It returns that side.
        val gallery = screen.supportFragmentManager.fragments.filterIsInstance<GalleryFragment>().first().requireView()
        // the host crops what the app asks it to (the uCrop stand-in), and the result is the icon
        val crop = {
            val request = shadowOf(screen).nextStartedActivityForResult
            val cropper = Robolectric.buildActivity(UCropActivity::class.java, request.intent).setup().get()
            shadowOf(screen).receiveResult(request.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
            settle()
            val cropped = BitmapFactory.decodeFile(File(app.cacheDir, "SampleCropImage.png").path)
            assertEquals(cropped.width, cropped.height)
            assertTrue(shownIcon(screen)!!.drawing().lines().last().startsWith("Bitmap at (0,0) with width ${cropped.width} and height ${cropped.width} "))
            cropped.width
        }

        gallery.findViewById<View>(R.id.cl_contain_gallery).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = Uri.parse("content://media/external/images/media/7")
        // the gallery serves the picture (90 x 160)
        shadowOf(app.contentResolver).registerInputStream(picture, app.assets.open("Category Theme/For you/Black/wallpaper/1.png"))
        // The pick comes back with RESULT_OK and the picture's Uri as data, as a gallery returns
        // it.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        // A 90 x 160 picture cropped square keeps its shorter side, 90.
        assertEquals(90, crop())

        gallery.findViewById<View>(R.id.cl_contain_camera).performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        // Permission is denied, so the screen only shows the camera-permission toast.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(app.getString(R.string.text_camera_permission), ShadowToast.getTextOfLatestToast())
        // only the host's permission screen was asked for, no camera
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).nextStartedActivityForResult.intent.action)
        // After the permission screen, nothing else is queued, so no camera intent was sent.
        assertNull(shadowOf(screen).peekNextStartedActivityForResult())

        // With CAMERA granted, the same tap goes straight to the camera intent, which carries the
        // output Uri in EXTRA_OUTPUT.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        gallery.findViewById<View>(R.id.cl_contain_camera).performClick()
        settle()
        val photo = shadowOf(screen).nextStartedActivityForResult
        val output = photo.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the camera's photo (126 x 60) at the app's Uri, served by the host: streams of the app's
        // own provider need java.io opened to Robolectric, which the test JVM does not do
        shadowOf(app.contentResolver).registerInputStream(output, app.assets.open("Widget/Clock/widget_medium/1.png"))
        // The camera returns no data intent, so the app must read the photo from the output Uri it
        // gave.
        shadowOf(screen).receiveResult(photo.intent, Activity.RESULT_OK, null)
        // The 126 x 60 photo cropped square keeps its shorter side, 60.
        assertEquals(60, crop())
    }

    @Test
    fun libraryAndInstalledTabsLetTheirStateGoOnceRemovedWhileTheScreenStays() {
        installAppWithIcon("com.example.camera", "Camera")
        val screen = customize("com.example.camera")
        screen.binding.tl.getTabAt(2)!!.select()
        settle()
        val library = screen.supportFragmentManager.fragments.filterIsInstance<CategoryIconFragment>().first()
        val installed = screen.supportFragmentManager.fragments.filterIsInstance<IconAppInstalledFragment>().first()
        // Both LiveData objects are taken while their fragments are still attached.
        val states = listOf(library.getViewModel<CustomizeViewModel>().listImageLibraryDataState,
            installed.getViewModel<MainViewModel>().listAppDataState)
        screen.supportFragmentManager.beginTransaction().remove(library).remove(installed).commitNow()
        // Removing the fragments while the activity stays must drop their observers; an observer
        // owned by the activity would still be counted here.
        assertEquals(listOf(false, false), states.map { it.hasObservers() })
    }
}
