/* Stand-in for the Compose runtime's Recomposer.State (only ShutDown is read). */
package unnamed;

public enum RunState {
    ShutDown
}
