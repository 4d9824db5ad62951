/* Stand-in for ComposeUiNode's setters under the names ComposeUtils and HiddenPostsContent use. */
package unnamed;

public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeNodeKeys.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeKeys.SET_COMPOSITE_KEY;
    public static final NodeSetter SET_MODIFIER = ComposeNodeKeys.SET_MODIFIER;

    private NodeSetters() {
    }
}
