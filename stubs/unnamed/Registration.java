/* Stand-in for Compose's SaveableStateHolderImpl DisposableEffectResult (unregisters the key on dispose). */
package unnamed;

public final class Registration {
    public final KeyedRegistry registry;
    public final Object key;
    public final RegistryEntry entry;

    public Registration(KeyedRegistry registry, Object key, RegistryEntry entry) {
        this.registry = registry;
        this.key = key;
        this.entry = entry;
    }
}
