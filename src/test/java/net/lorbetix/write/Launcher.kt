/*
 * Starts the launcher activity named in the manifest under Robolectric, optionally with shared
 * text, and waits for it to settle. It then prints the shown texts and renders the window to a
 * PNG. The activity class is resolved at run time from the launch Intent, so the test follows
 * whatever class the manifest names.
 */
package net.lorbetix.write

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the system would: the application from the manifest, then the launcher
 * activity with an Intent (a shared text with -Dlaunch.text=...). Prints the visible texts of the
 * screen and writes a PNG (-Dlaunch.png=..., default launch.png in the build folder) where the machine allows.
 * Run: mvn -B -q test -Dtest=Launcher -Dlaunch.text=1234
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // The launch Intent comes from the package manager's view of the manifest; !! ends the run
        // if no launcher activity exists.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The Intent becomes a text/plain share only when launch.text is set.
        System.getProperty("launch.text")?.let {
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, it)
        }
        // The launcher class is loaded by name at run time, so the cast to an Activity class is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Twenty idle passes with 50 ms sleeps, about one second in all, let background work post
        // its results.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val root = activity.window.decorView
        println("== ${app.javaClass.name} / ${type.name} ==")
        printTexts(root)
        // Uses the parent of the test-classes entry on the Surefire class path as the build
        // folder, and falls back to target.
        val buildDir = (System.getProperty("surefire.test.class.path") ?: "").split(File.pathSeparator)
            .firstOrNull { it.endsWith("test-classes") }?.let { File(it).parentFile } ?: File("target")
        val png = File(System.getProperty("launch.png") ?: File(buildDir, "launch.png").path)
        try {
            // A window of zero size makes createBitmap throw; the catch turns that, or any
            // rendering failure, into a printed line.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.parentFile?.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${png.absolutePath}")
        } catch (e: Throwable) {
            println("no screenshot: $e")
        }
    }

    private fun printTexts(view: View) {
        // Skips hidden views and, through this early return, their whole subtree.
        if (!view.isShown) return
        // Prints the text if there is any, or else the hint, so empty inputs still show what they
        // ask for.
        if (view is TextView && !view.text.isNullOrBlank()) println("${view.javaClass.simpleName}: ${view.text}")
        else if (view is TextView && !view.hint.isNullOrBlank()) println("${view.javaClass.simpleName} (hint): ${view.hint}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
