// Stand-in for androidx.savedstate.SavedStateRegistryOwner. Only the owner's identity is used so
// far (the view-tree tag); the registry itself is not modelled.
package unnamed;

public interface SavedStateRegistryOwner {
}
