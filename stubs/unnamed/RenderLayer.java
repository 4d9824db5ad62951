/* Stand-in for Compose foundation's PlatformMagnifier: update(sourceCenter, magnifierCenter, zoom). */
package unnamed;

public interface RenderLayer {
    void update(long sourceCenter, long magnifierCenter, float zoom);
}
