/* Stand-in for Compose UI's Popup: the content runs in a container in the view tree. */
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class PopupHost {
    private PopupHost() {
    }

    public static void popup(HandlePlacement placement, Function0 onDismissRequest, PopupSettings properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Ignores placement, dismissal and properties, which Compose's Popup uses.
        FrameLayout container = new FrameLayout(composer.host.getContext());
        composer.emit(container, BaseModifier.INSTANCE);
        composer.inside(container, () -> content.invoke(composer, 0));
    }
}
