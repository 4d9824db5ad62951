/* Stand-in for Compose's CompositionLocalProvider (a): runs the content with the value provided. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.provide(value.local, value.value, () -> content.invoke(composer, changed & 0x70));
    }

    private CompositionLocalKt() {
    }
}
