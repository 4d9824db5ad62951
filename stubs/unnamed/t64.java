/* Stand-in for Compose's rememberComposableLambda (d). */
package unnamed;

public final class t64 {
    private t64() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
