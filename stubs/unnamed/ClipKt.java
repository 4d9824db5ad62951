/* Stand-in for Compose UI's Modifier.clip (b). */
package unnamed;

public final class ClipKt {
    public static Modifier b(Modifier modifier, Shape shape) {
        return modifier.c(new ClipElement(shape));
    }

    private ClipKt() {
    }
}
