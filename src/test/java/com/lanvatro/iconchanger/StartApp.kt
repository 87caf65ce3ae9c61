package com.lanvatro.iconchanger

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app in its host, Robolectric, as a user would open it from the launcher (twice: the
 * first launch and a later one), and follows each screen that gets started, printing its activity
 * class and texts and writing a PNG of it under target/screens/. Run it with
 * `mvn -q test -Dtest=StartApp` (add `-Dlanguage=Français` to pick that language on the first run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun start() {
        for (launch in 1..2) {
            println("== launch $launch")
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent != null) {
                val activity = open(intent)
                show(activity)
                startServices()
                act(activity)
                intent = shadowOf(app).nextStartedActivity
            }
        }
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    /** The services the app asked for are started, as the system would. */
    private fun startServices() {
        while (true) {
            val service = shadowOf(app).nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val serviceType = Class.forName(service.component!!.className) as Class<Service>
            Robolectric.buildService(serviceType, service).create().startCommand(0, 1)
            println("   service started: ${serviceType.simpleName}")
        }
    }

    /** Time passes as on a device (the splash waits 4 s), and background loads get to finish. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        repeat(20) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** What a user does on the screens that wait for one: picks a language and confirms it, starts. */
    private fun act(activity: Activity) {
        if (activity.isFinishing) return
        if (activity.localClassName.endsWith("SelectLanguageActivity")) {
            val wanted = System.getProperty("language")
            if (!wanted.isNullOrEmpty()) {
                val list = activity.findViewById<RecyclerView>(R.id.rv)
                for (i in 0 until list.childCount) {
                    val row = list.getChildAt(i)
                    if (texts(row).any { it.trim() == wanted }) row.performClick()
                }
            }
            activity.findViewById<View>(R.id.iv_ok).performClick()
        }
        if (activity.localClassName.endsWith("WelcomeScreenActivity")) {
            activity.findViewById<View>(R.id.bt_ok).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("-- ${activity.javaClass.name}")
        println("   " + texts(root).joinToString(" | "))
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            // The first draw starts the images' cross-fades; let them run, then draw the screen.
            root.draw(Canvas(bitmap))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            root.draw(Canvas(bitmap))
            val file = File(screens, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screen: $file")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
