// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a lifecycle, a
// view-model store and a saved-state registry, and gives the default view-model factory and
// creation extras; activity results go to the callback that asked for them.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

public class BaseComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    private ViewModelStore viewModelStore;
    private final SparseArray<Function1<Object, ?>> resultCallbacks = new SparseArray<>();
    private int nextRequestCode = 1;

    /** Starts an activity for its result, which goes to onResult (the returned data's Uri, or null). */
    public void startForResult(Intent intent, Function1<Object, ?> onResult) {
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Function1<Object, ?> onResult = resultCallbacks.get(requestCode);
        if (onResult != null) {
            resultCallbacks.remove(requestCode);
            onResult.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            // Never cleared here, while ComponentActivity keeps its store across configuration
            // changes and clears it on the final destroy.
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // A new AndroidViewModelFactory on each call, where ComponentActivity gives a
        // SavedStateViewModelFactory.
        return new AndroidViewModelFactory();
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras(getApplication());
    }
}
