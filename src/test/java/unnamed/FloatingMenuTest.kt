/*
 * Checks that TaskCoroutine.showFloatingMenu, called from a coroutine on the Default dispatcher,
 * finishes once its menu is dismissed, and does so twice in a row on the same FloatingTextMenu.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** TaskCoroutine.showFloatingMenu called off the view's thread: each show ends when its own menu is dismissed. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FloatingMenuTest {
    @Test
    fun secondShowOffTheViewThreadEndsOnDismissal() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        val menu = FloatingTextMenu(view)
        // Each round launches a show on Dispatchers.Default, off the main thread, which is the
        // case under test.
        repeat(2) { round ->
            val shown = GlobalScope.launch(Dispatchers.Default) { TaskCoroutine.showFloatingMenu(menu, MenuItems()) }
            val deadline = System.currentTimeMillis() + 5000
            // Each pass runs the main looper so the menu can appear, then finishes any action mode
            // to dismiss it; five seconds bounds the wait.
            while (shown.isActive && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                menu.actionMode?.finish()
                Thread.sleep(10)
            }
            // isCompleted is false when the deadline passed while the show was still active.
            assertTrue("show ${round + 1} still waits after its menu was dismissed", shown.isCompleted)
        }
    }
}
