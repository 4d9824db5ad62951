/* Stand-in for androidx.lifecycle's LifecycleEventObserver (`onEvent` = onStateChanged). */
package unnamed;

public interface StateListener {
    void onEvent(LifecycleOwner owner, StateEvent event);
}
