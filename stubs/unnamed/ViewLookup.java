/* Stand-in for Compose UI's requireView, which needs an attached node. */
package unnamed;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findView(ModifierNodeBase node) {
        throw new IllegalStateException("The stand-in UI attaches no Modifier.Node.");
    }
}
