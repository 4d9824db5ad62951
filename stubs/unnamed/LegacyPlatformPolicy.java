/* Stand-in for androidx.window's DensityCompatHelperBaseImpl (before API 34). */
package unnamed;

public final class LegacyPlatformPolicy implements PlatformPolicy {
    public static final LegacyPlatformPolicy INSTANCE = new LegacyPlatformPolicy();

    private LegacyPlatformPolicy() {
    }
}
