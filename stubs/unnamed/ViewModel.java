// Stand-in for androidx.lifecycle.ViewModel: the base of the app's view models.
package unnamed;

public abstract class ViewModel {
}
