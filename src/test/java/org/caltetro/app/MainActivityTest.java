/*
 * Checks that MainActivity's bottom tabs and Home's filter chips behave as exclusive selections,
 * where tapping one selects it and clears the other. Each test starts a fresh activity and reads
 * selection through ScreenDump, which reports on the clickable view that carries each label.
 */
package org.caltetro.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = ScreenDump.QUALIFIERS)
public class MainActivityTest {
    @Test
    public void tappingDiscoverSelectsIt() {
        View root = ScreenDump.start().getWindow().getDecorView();
        // Home is the selected tab when the activity opens.
        assertTrue(ScreenDump.isSelected(root, "Home"));
        assertFalse(ScreenDump.isSelected(root, "Discover"));

        ScreenDump.click(root, "Discover");

        assertTrue(ScreenDump.isSelected(root, "Discover"));
        assertFalse(ScreenDump.isSelected(root, "Home"));
    }

    @Test
    public void tappingEverythingChipSelectsIt() {
        View root = ScreenDump.start().getWindow().getDecorView();
        // Everything on this phone starts unselected.
        assertFalse(ScreenDump.isSelected(root, "Everything on this phone"));

        ScreenDump.click(root, "Everything on this phone");

        assertTrue(ScreenDump.isSelected(root, "Everything on this phone"));
        assertFalse(ScreenDump.isSelected(root, "Following"));
    }
}
