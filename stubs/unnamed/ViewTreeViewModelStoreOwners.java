// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (get = find): the owner tagged on
// the view or its nearest ancestor.
package unnamed;

import android.view.View;

import org.caltetro.app.R;

public final class ViewTreeViewModelStoreOwners {
    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycleOwners.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
