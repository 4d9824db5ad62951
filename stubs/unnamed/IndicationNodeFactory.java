/* Stand-in for Compose foundation's IndicationNodeFactory: a creates the indication node. */
package unnamed;

public interface IndicationNodeFactory {
    DelegatableNode a(InteractionSource interactionSource);
}
