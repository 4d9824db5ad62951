/*
 * Helpers for Robolectric screen tests. field walks the view tree to find a visible EditText by
 * its hint, and type fills that field and then idles. waitUntil and waitForText poll a condition
 * while pumping the main looper, and fail with a dump of the screen when time runs out.
 */
package org.caltetro.app

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.junit.Assert.fail

/** Typing into a field found by its hint, and waiting for what an action shows (Discover and Profile tests). */
internal object ScreenTyping {
    fun field(root: View, hint: String): EditText? {
        // A view that is not VISIBLE ends the search for its whole subtree, so fields on gone or
        // invisible parts are never matched.
        if (root.visibility != View.VISIBLE) return null
        if (root is EditText && hint == root.hint?.toString()) return root
        if (root is ViewGroup) {
            // The walk is depth-first, so the first match in child order wins.
            for (i in 0 until root.childCount) field(root.getChildAt(i), hint)?.let { return it }
        }
        return null
    }

    /** Types text into the field whose hint is hint, then lets the screen recompose. */
    fun type(root: View, hint: String, text: String) {
        (field(root, hint) ?: throw AssertionError("No field \"$hint\" on screen:\n" + ScreenDump.describe(root))).setText(text)
        ScreenDump.idle()
    }

    /** Idles the main looper until done() holds (actions also run on IO threads), for at most 30 s. */
    fun waitUntil(root: View, what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // The condition is checked before each idle, so a condition that already holds returns at
        // once without pumping the looper.
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what:\n" + ScreenDump.describe(root))
            ScreenDump.idle()
            Thread.sleep(10)
        }
    }

    fun waitForText(root: View, text: String) = waitUntil(root, "\"$text\"") { ScreenDump.findText(root, text) != null }
}
