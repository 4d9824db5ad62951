/* Stand-in for Compose's Updater under the name ScreenContentLambda uses (d = set, c = the update step). */
package unnamed;

public final class t84 {
    private t84() {
    }

    public static void d(NodeSetter setter, Composer composer, Object value) {
        ComposeNodeBridge.setProperty(setter, composer, value);
    }

    public static void c(Composer composer) {
        ComposeNodeBridge.applyUpdates(composer);
    }
}
