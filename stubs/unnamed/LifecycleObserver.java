/*
 * Stand-in for the Compose runtime's RememberObserver: launch = onRemembered, cancelJob =
 * onForgotten, cancelJobOnStop = onAbandoned.
 */
package unnamed;

public interface LifecycleObserver {
    void launch();

    void cancelJob();

    void cancelJobOnStop();
}
