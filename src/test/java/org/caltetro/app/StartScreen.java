package org.caltetro.app;

import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches MainActivity, prints the screen one view a line and writes it to
 * target/screen.png. Not named *Test, so `mvn test` runs it only when asked for by -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = ScreenDump.QUALIFIERS)
public class StartScreen {
    @Test
    public void start() throws Exception {
        MainActivity activity = ScreenDump.start();
        View root = activity.getWindow().getDecorView();
        System.out.print(ScreenDump.describe(root));
        File png = ScreenDump.writePng(root, new File("target/screen.png"));
        System.out.println("Screen written to " + png);
    }
}
