/*
 * Stand-in for the Compose runtime's Composer.Empty: what an unwritten remembered slot reads as.
 * The app's code holds it in a ContentAlignment variable, so it is one.
 */
package unnamed;

public final class EmptyMarker extends ContentAlignment {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
        super(0);
    }
}
