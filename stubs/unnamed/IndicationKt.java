/* Stand-in for Compose foundation's LocalIndication; no indication by default. */
package unnamed;

public final class IndicationKt {
    /**
     * Null here; Compose's default is a debug indication that shades pressed content.
     */
    public static final CompositionLocal LocalIndication = new CompositionLocal(null);

    private IndicationKt() {
    }
}
