/* Stand-in for Compose UI's node invalidation: the stand-in draws nothing itself. */
package unnamed;

public final class Notifier {
    private Notifier() {
    }

    public static void dispatch(Observable observable) {
    }
}
