// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (get = find): the owner
// tagged on the view or its nearest ancestor.
package unnamed;

import android.view.View;

import org.caltetro.app.R;

public final class ViewTreeSavedStateOwners {
    public static SavedStateRegistryOwner find(View view) {
        return (SavedStateRegistryOwner) ViewTreeLifecycleOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
