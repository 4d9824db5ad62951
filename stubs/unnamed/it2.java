/* Stand-in for Compose's SaveableStateRegistryImpl. */
package unnamed;

public abstract class it2 implements ht2 {
}
