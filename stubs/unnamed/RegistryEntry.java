/* Stand-in for Compose's SaveableStateHolderImpl registry entry. */
package unnamed;

public abstract class RegistryEntry {
}
