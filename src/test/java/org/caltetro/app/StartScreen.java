/*
 * Renders the app's first screen once against two freshly started relays, for inspection rather
 * than for assertions.
 */
package org.caltetro.app;

import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.NostrRelayStandIn;

/**
 * The start: starts two relay stand-ins on loopback, launches MainActivity with its Servers
 * setting pointing at them, prints the screen one view a line and writes it to target/screen.png. Not named *Test, so `mvn test` runs it only when asked for by -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = ScreenDump.QUALIFIERS)
public class StartScreen {
    @Test
    public void start() throws Exception {
        NostrRelayStandIn first = NostrRelayStandIn.start();
        NostrRelayStandIn second = NostrRelayStandIn.start();
        MainActivity activity = ScreenDump.start();
        ScreenDump.pointServersAt(activity, first, second);
        // Idles after pointing the servers, so the printed tree and the picture reflect the new
        // setting.
        ScreenDump.idle();
        View root = activity.getWindow().getDecorView();
        System.out.print(ScreenDump.describe(root));
        // Native graphics mode lets the root draw real pixels into the PNG; writePng returns the
        // file it wrote, and that file is printed.
        File png = ScreenDump.writePng(root, new File("target/screen.png"));
        System.out.println("Screen written to " + png);
        first.close();
        second.close();
    }
}
