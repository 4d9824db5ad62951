/* Stand-in for an unidentified Compose library composable (ScreenContentLambda kind 12 restarts it); its body is not in the project. */
package unnamed;

public final class xt3 {
    private xt3() {
    }

    public static void b(n23 state, br1 modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        throw new IllegalStateException("xt3: not in the project");
    }
}
