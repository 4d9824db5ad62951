/* Stand-in for Compose's LaunchedEffect as an unidentified library host calls it; its body is not in the project. */
package unnamed;

public final class wx3 {
    private wx3() {
    }

    public static void c(kotlin.jvm.functions.Function2 block, Composer composer, w5 key) {
        throw new IllegalStateException("wx3: not in the project");
    }
}
