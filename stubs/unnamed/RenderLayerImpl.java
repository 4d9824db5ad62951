/* Stand-in for the rest of Compose foundation's PlatformMagnifier: its size, content update and dismissal. */
package unnamed;

public interface RenderLayerImpl extends RenderLayer {
    long getSize();

    void updateContent();

    void dismiss();
}
