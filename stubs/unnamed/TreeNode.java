/* Stand-in for Compose UI's LayoutCoordinates (toWindow = localToWindow, fromWindow = windowToLocal, localToRoot). */
package unnamed;

public interface TreeNode {
    boolean isAttached();

    long toWindow(long localOffset);

    long fromWindow(long windowOffset);

    long localToRoot(long localOffset);
}
