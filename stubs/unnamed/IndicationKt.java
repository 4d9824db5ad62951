/* Stand-in for Compose foundation's LocalIndication (a); no indication by default. */
package unnamed;

public final class IndicationKt {
    public static final CompositionLocal a = new CompositionLocal(null);

    private IndicationKt() {
    }
}
