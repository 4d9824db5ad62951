/* Stand-in for Compose UI's SemanticsProperties: `u` is TraversalIndex, the same key as PropertyKeys.indexKey. */
package unnamed;

public final class vx2 {
    public static final Object u = PropertyKeys.indexKey;

    private vx2() {
    }
}
