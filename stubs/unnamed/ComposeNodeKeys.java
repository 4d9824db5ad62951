/* Stand-in for ComposeUiNode's setters. The local map and the key hash need nothing here. */
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeSetter SET_MEASURE_POLICY = Composer::setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = (composer, value) -> { };
    public static final NodeSetter SET_COMPOSITE_KEY = (composer, value) -> { };
    public static final NodeSetter SET_MODIFIER = (composer, value) -> Modifiers.apply(composer, (ClickEvent) value, composer.currentNode());

    private ComposeNodeKeys() {
    }
}
