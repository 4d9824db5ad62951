/* Stand-in for Compose's LaunchedEffect as an unidentified library host calls it; its body is not in the project. */
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, w5 key) {
        // Throws here, unlike Compose, which launches block in the composition's scope, keyed on
        // key.
        throw new IllegalStateException("LaunchedEffect: not in the project");
    }
}
