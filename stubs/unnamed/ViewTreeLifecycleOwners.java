// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (get = find): the owner tagged on the
// view or its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import org.caltetro.app.R;

public final class ViewTreeLifecycleOwners {
    public static LifecycleOwner find(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under id on view or its nearest ancestor view that has one, or null. */
    static Object findTag(View view, int id) {
        while (view != null) {
            Object tag = view.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
