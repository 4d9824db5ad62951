/* Stand-in for Compose's rememberComposableLambda. */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        // Nothing is remembered here: each call gives a new instance and the composer is not read.
        return new ComposableLambda(key, true, block);
    }
}
