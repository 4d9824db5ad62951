// Stand-in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory (the activity's
// default factory): a view model is made with its (Application) constructor if it has one, else
// with its no-argument constructor.
package unnamed;

import android.app.Application;

public final class AndroidViewModelFactory implements ViewModelFactory {
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        try {
            try {
                // Tried for every class here, while the library tries the Application constructor
                // only for AndroidViewModel subclasses.
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(extras.application);
            } catch (NoSuchMethodException e) {
                return (ViewModel) modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
