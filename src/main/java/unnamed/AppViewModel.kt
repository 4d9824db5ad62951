package unnamed

import android.app.Application
import android.content.Context

/**
 * The app's view model, made once per activity by its default factory with the application.
 * It holds the app's state; `context` is the application, read as a field from Java.
 */
class AppViewModel(application: Application) : ViewModel() {
    @JvmField
    val context: Context = application
}
