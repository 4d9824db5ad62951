/* Stand-in for Compose's currentCompositeKeyHash (a). */
package unnamed;

public final class ComposablesKt {
    public static int a(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    private ComposablesKt() {
    }
}
