/*
 * Checks, with Robolectric's native graphics so drawing really produces pixels, that a drag across
 * DrawActivity's drawing view leaves ink on the dragged line and none far from it.
 */
package net.lorbetix.write.draw

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawActivityTest {
    @Test
    fun dragLeavesAPathOnTheDrawView() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DrawActivity::class.java)
        val activity = Robolectric.buildActivity(DrawActivity::class.java, intent).setup().get()
        val view = activity.drawView
        assertTrue(view.isShown && view.hasFocus())

        val t = SystemClock.uptimeMillis()
        // The events share downTime t, which makes them one gesture along y = 50 from x = 10
        // through 50 to 90, so pixel (50, 50) lies on the stroke.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 50f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50f, 50f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90f, 50f, 0))

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertNotEquals(Color.WHITE, bitmap.getPixel(50, 50))
        // (50, 200) is 150 px below that line, so it must stay white.
        assertTrue(bitmap.getPixel(50, 200) == Color.WHITE)
    }
}
