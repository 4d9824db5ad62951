/*
 * Hosts the activity's Compose UI and holds the AppViewModel for it. On creation, the composable
 * content is wrapped in a ComposableLambda and given to a ComposeHostView. If the content frame
 * already holds such a view, that view is reused; otherwise a new one is built. For a new view,
 * the decor view is tagged with this activity as lifecycle, view-model-store and saved-state owner
 * where no owner is found, and then the view is attached with setContentView.
 */
package org.caltetro.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityOwnerLambda;
import unnamed.AppViewModel;
import unnamed.BaseComponentActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ComposableLambda;
import unnamed.ComposeViewDefaults;
import unnamed.LazyViewModel;
import unnamed.ReflectionAccess;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.ViewTreeSavedStateOwners;
import unnamed.ViewTreeViewModelStoreOwners;

public final class MainActivity extends BaseComponentActivity {
    /**
     * Combines the AppViewModel class reference with three ActivityOwnerLambda instances over this
     * activity that differ only in their kind byte.
     */
    public final LazyViewModel viewModel = new LazyViewModel(ReflectionAccess.FACTORY.classReference(AppViewModel.class), new ActivityOwnerLambda(this, (byte) 1), new ActivityOwnerLambda(this, (byte) 0), new ActivityOwnerLambda(this, (byte) 2));

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposableLambda composed = new ComposableLambda(669012898, true, new ComposableContent(this, (byte) 15));
        ViewGroup.LayoutParams defaultLayoutParams = ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS;
        // getChildAt(0) returns null when the content frame has no children, and instanceof is
        // false for null, so an empty frame or a different first child leads to a new host view.
        View existingComposeView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = existingComposeView instanceof ComposeHostView ? (ComposeHostView)existingComposeView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composed);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composed);
            View decorView = this.getWindow().getDecorView();
            // Each owner tag is written only when the lookup finds nothing, so an owner already
            // reachable from the decor view is kept, not replaced.
            if (ViewTreeLifecycleOwners.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            if (ViewTreeViewModelStoreOwners.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (ViewTreeSavedStateOwners.find(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(newComposeView, defaultLayoutParams);
        }
    }
}
