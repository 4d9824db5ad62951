/* Stand-in for Compose foundation's PlatformMagnifierFactory. */
package unnamed;

import android.view.View;

public interface RenderLayerFactory {
    RenderLayer create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);
}
