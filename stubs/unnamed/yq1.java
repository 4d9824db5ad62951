/* Stand-in for Compose's Modifier companion (yq1.a, the empty modifier). */
package unnamed;

public final class yq1 {
    public static final br1 a = BaseModifier.INSTANCE;

    private yq1() {
    }
}
