/* Stand-in for an unidentified Compose library composable (ScreenContentLambda kind 2 restarts it); its body is not in the project. */
package unnamed;

public final class o74 {
    private o74() {
    }

    public static void b(br1 modifier, wc3 policy, sv content, Composer composer, int changed) {
        throw new IllegalStateException("o74: not in the project");
    }
}
