/* Stand-in for Compose's Updater: applies a node setter to the composer's current node. */
package unnamed;

public final class ComposeNodeBridge {
    private ComposeNodeBridge() {
    }

    public static void setProperty(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer, value);
    }

    public static void applyUpdates(Composer composer) {
    }
}
