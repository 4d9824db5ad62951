// Stand-in for androidx.lifecycle.viewmodel.CreationExtras, holding only the application
// (ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY).
package unnamed;

import android.app.Application;

public final class CreationExtras {
    public final Application application;

    public CreationExtras(Application application) {
        this.application = application;
    }
}
