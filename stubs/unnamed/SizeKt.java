/* Stand-in for Compose foundation's size modifiers: a = fillMaxSize's element, i = size(width, height). */
package unnamed;

public final class SizeKt {
    public static final FillElement a = new FillElement(true, true);

    public static Modifier i(Modifier modifier, float width, float height) {
        return modifier.c(new SizeElement(width, height));
    }

    private SizeKt() {
    }
}
