// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key.
package unnamed;

import java.util.HashMap;

public final class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    public ViewModel get(String key) {
        return map.get(key);
    }

    public void put(String key, ViewModel viewModel) {
        // A view model replaced under the same key is dropped without being cleared, whereas
        // androidx calls clear on it.
        map.put(key, viewModel);
    }
}
