/* Stand-in for Compose foundation's IndicationModifierNode: C is the indication node it delegates to. */
package unnamed;

public final class gz0 extends p50 {
    public DelegatableNode C;
}
