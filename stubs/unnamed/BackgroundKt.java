/* Stand-in for Compose foundation's Modifier.background(color, shape) (a). */
package unnamed;

public final class BackgroundKt {
    public static Modifier a(Modifier modifier, long color, Shape shape) {
        return modifier.c(new BackgroundElement(color, null, shape, 0));
    }

    private BackgroundKt() {
    }
}
