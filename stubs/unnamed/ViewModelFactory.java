// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory {
    /**
     * Abstract here, while the library's two-argument create defaults to calling
     * create(modelClass).
     */
    ViewModel create(Class modelClass, CreationExtras extras);
}
