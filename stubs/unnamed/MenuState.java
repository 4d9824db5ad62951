/* Stand-in for Compose foundation's context menu state. */
package unnamed;

public abstract class MenuState {
}
