/* Stand-in for Compose's rememberComposableLambda (d), as ComposableLambdas.remember does it. */
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
