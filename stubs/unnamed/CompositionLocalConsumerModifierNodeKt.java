/* Stand-in for Compose UI's currentValueOf: a node outside a composition reads the default. */
package unnamed;

public final class CompositionLocalConsumerModifierNodeKt {
    private CompositionLocalConsumerModifierNodeKt() {
    }

    public static Object currentValueOf(DelegatableNode node, CompositionLocal local) {
        // Always gives the default, unlike Compose, which reads the value provided above the node.
        return local.defaultValue;
    }
}
