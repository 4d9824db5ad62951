/* Stand-in for Compose UI's LayoutCoordinates (toWindow = localToWindow, fromWindow = windowToLocal). */
package unnamed;

public interface TreeNode {
    boolean isAttached();

    long toWindow(long localOffset);

    long fromWindow(long windowOffset);
}
