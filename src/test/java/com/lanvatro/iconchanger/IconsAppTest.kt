package com.lanvatro.iconchanger

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanvatro.iconchanger.ui.activity.CustomizeIconActivity
import com.lanvatro.iconchanger.ui.fragment.IconFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * What the Icons page's tests share. Bitmaps are the host's legacy ones (no native graphics on
 * every platform): each tells how it was drawn, which is how the tests see what an icon shows.
 */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
abstract class IconsAppTest : AppTest() {
    /** A launchable app with an icon: the app lists only apps that have one. */
    protected fun installAppWithIcon(packageName: String, label: String) {
        installApp(packageName, label)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(packageName)
            .applicationInfo!!.icon = R.mipmap.ic_launcher
    }

    /** The customize screen for an installed app, opened as the app list opens it. */
    protected fun customize(packageName: String, intent: Intent = Intent(app, CustomizeIconActivity::class.java)) =
        open(CustomizeIconActivity::class.java,
            intent.putExtra("extra app model", app.packageManager.getApplicationInfo(packageName, 0)))

    /** Taps the first icon of the Library tab's first category. */
    protected fun pickLibraryIcon(activity: CustomizeIconActivity) {
        val grid = {
            activity.supportFragmentManager.fragments.filterIsInstance<IconFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.rv)
        }
        settleUntil(60) { (grid()?.childCount ?: 0) > 0 }
        grid()!!.getChildAt(0).performClick()
        settle()
    }

    protected fun shownIcon(activity: CustomizeIconActivity): Bitmap? =
        (activity.findViewById<ImageView>(R.id.iv_app).drawable as? BitmapDrawable)?.bitmap

    protected fun Bitmap.drawing(): String = shadowOf(this).description
}
