/* Stand-in for Material 3's LocalContentColor (a). */
package unnamed;

public final class ContentColorKt {
    public static final ContentColorLocal a = new ContentColorLocal();

    private ContentColorKt() {
    }
}
