package com.lanvatro.iconchanger

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.core.content.FileProvider
import com.lanvatro.iconchanger.database.DatabaseHelper
import com.lanvatro.iconchanger.utils.AppData
import com.lanvatro.iconchanger.utils.AppPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the tests: the app as its host (Robolectric) runs it. The Application is created anew for
 * each test, but the JVM keeps the app's singletons, so they are let go after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun releaseApp() {
        // A load the app started on its coroutine threads ends first, or it fills the next test's caches
        settleUntil(60) {
            Thread.getAllStackTraces().none { (thread, stack) ->
                thread.name.startsWith("DefaultDispatcher-worker") && stack.any { it.methodName == "executeTask" }
            }
        }
        stopKoin()
        AppData.listApp = null
        AppData.listThemeCategory = null
        AppData.listImageLibrary = null
        // FileProvider keeps the folders it serves for the whole JVM; each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        listOf(DatabaseHelper::class.java to "instance", AppPreferences::class.java to "yourPreference")
            .forEach { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
    }

    /** Main-thread time passes as on a device, and background loads (IO threads, Glide) finish. */
    protected fun settle(seconds: Long = 1) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Lets time pass until [done] holds, at most [rounds] times [settle]. */
    protected fun settleUntil(rounds: Int, done: () -> Boolean) {
        repeat(rounds) { if (!done()) settle() }
        assertTrue(done())
    }

    protected fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /** The activity the app started last, opened as the system would. */
    protected fun nextActivity(): Activity? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Puts a launchable app on the host, as a user's phone has. */
    protected fun installApp(packageName: String, label: String) {
        val info = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
            name = label
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = info
        })
        val component = ComponentName(packageName, "$packageName.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        })
    }
}
