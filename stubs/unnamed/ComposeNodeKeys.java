/* Stand-in for ComposeUiNode's setters. The local map and the key hash need nothing here. */
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeSetter SET_MEASURE_POLICY = Composer::setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = (composer, value) -> { };
    public static final NodeSetter SET_COMPOSITE_KEY = (composer, value) -> { };
    public static final NodeSetter SET_MODIFIER = (composer, value) -> Modifiers.apply(composer, (ClickEvent) value, composer.currentNode());
    /** The same setters as LegalScreens names them. */
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY;
    public static final NodeSetter setModifier = SET_MODIFIER;
    /** A block run on a node with no value (PropertyMerger's default kind); the stand-in has nothing to run. */
    public static final NodeBlock dispatcher = node -> { };

    private ComposeNodeKeys() {
    }

    public interface NodeBlock {
        void execute(Object node);
    }
}
