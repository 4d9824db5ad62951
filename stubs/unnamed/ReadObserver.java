/* Stand-in for Compose UI's ObserverModifierNode; onPause is onObservedReadsChanged. */
package unnamed;

public interface ReadObserver {
    void onPause();
}
