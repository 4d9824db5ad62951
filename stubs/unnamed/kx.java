/* Stand-in for an unidentified Compose library composable (ScreenContentLambda kind 1 restarts it); its body is not in the project. */
package unnamed;

public final class kx {
    private kx() {
    }

    public static void a(f42 target, js1 options, sv content, Composer composer, int changed) {
        throw new IllegalStateException("kx: not in the project");
    }
}
