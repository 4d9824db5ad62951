/* Stand-in for Compose's GroupComponent, the root node of a vector. */
package unnamed;

public abstract class RootGroup extends Dispatcher {
}
