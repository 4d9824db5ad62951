/* Stand-in for ComposeUiNode's setters under the name ScreenContentLambda uses. */
package unnamed;

public final class am {
    public static final NodeSetter p = ComposeNodeKeys.SET_MODIFIER;
    public static final NodeSetter q = ComposeNodeKeys.SET_LOCAL_MAP;
    public static final NodeSetter r = ComposeNodeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter s = ComposeNodeKeys.SET_COMPOSITE_KEY;

    private am() {
    }
}
