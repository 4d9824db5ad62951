/* Stand-in for Compose's Updater (d = set, c = the update step), as ComposeNodeBridge does them. */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void d(NodeSetter setter, Composer composer, Object value) {
        ComposeNodeBridge.setProperty(setter, composer, value);
    }

    public static void c(Composer composer) {
        ComposeNodeBridge.applyUpdates(composer);
    }
}
