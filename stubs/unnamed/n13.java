/* Stand-in for Compose foundation's Modifier.size(dp) (n13.h). */
package unnamed;

public final class n13 {
    private n13() {
    }

    public static ClickEvent h(ClickEvent modifier, float size) {
        return DpSize.size(modifier, size, size);
    }
}
