/* Stand-in for ComposeUiNode's setters. The local map and the key hash need nothing here. */
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeSetter SET_MEASURE_POLICY = Composer::setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = (composer, value) -> { };
    public static final NodeSetter SET_COMPOSITE_KEY = (composer, value) -> { };
    public static final NodeSetter SET_MODIFIER = (composer, value) -> Modifiers.apply(composer, (ClickEvent) value, composer.currentNode());
    /** A block run on a node with no value (PropertyMerger's default kind); the stand-in has nothing to run. */
    public static final NodeBlock dispatcher = node -> { };

    private ComposeNodeKeys() {
    }

    public interface NodeBlock {
        void execute(Object node);
    }
}
