// Stand-in for androidx.lifecycle.ViewModelLazy: the view model of the given class from the
// owner's store, made by the factory and kept in the store on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyViewModel implements Lazy {
    private final ClassHandle viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public LazyViewModel(ClassHandle viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Class modelClass = viewModelClass.getJClass();
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            // Keys by getName, whereas ViewModelProvider keys by canonical name and throws for
            // local or anonymous classes.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
            ViewModel viewModel = store.get(key);
            if (!modelClass.isInstance(viewModel)) {
                ViewModelFactory factory = (ViewModelFactory) factoryProducer.invoke();
                viewModel = factory.create(modelClass, (CreationExtras) extrasProducer.invoke());
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
