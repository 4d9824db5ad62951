// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a lifecycle, a
// view-model store and a saved-state registry, and gives the default view-model factory and
// creation extras.
package unnamed;

import android.app.Activity;

public class BaseComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    private ViewModelStore viewModelStore;

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return new AndroidViewModelFactory();
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras(getApplication());
    }
}
