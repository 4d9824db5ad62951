/* Stand-in for Compose foundation's MagnifierPositionInRoot semantics key. */
package unnamed;

public final class PainterSemantics {
    public static final Object key = new Object();

    private PainterSemantics() {
    }
}
