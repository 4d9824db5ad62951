/* Stand-in for androidx.lifecycle's Lifecycle.State. */
package unnamed;

public enum StateLevel {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
