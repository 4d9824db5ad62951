/* Stand-in for androidx.lifecycle's Lifecycle.Event (`targetLevel` = getTargetState). */
package unnamed;

public interface StateEvent {
    StateLevel targetLevel();
}
