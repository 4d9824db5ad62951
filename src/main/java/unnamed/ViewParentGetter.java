/*
 * Function reference that maps a ViewParent to its own parent.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends MemberReference implements Function1 {

    /**
     * Shared arity-1 reference describing ViewParent.getParent.
     */
    public static final ViewParentGetter PARENT_GETTER = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ViewParent parent = (ViewParent) p1;
        // Returns null when the parent has no parent of its own, as at the top of the hierarchy.
        return parent.getParent();
    }
}
