/* Stand-in for Compose UI's ObserverModifierNode; observeDensity is onObservedReadsChanged. */
package unnamed;

public interface LifecycleNode {
    void observeDensity();
}
