/* Stand-in for androidx.window's DensityCompatHelperApi34Impl. */
package unnamed;

public final class Api34PlatformPolicy implements PlatformPolicy {
    public static final Api34PlatformPolicy INSTANCE = new Api34PlatformPolicy();

    private Api34PlatformPolicy() {
    }
}
