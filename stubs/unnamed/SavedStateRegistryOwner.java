// Stand-in for androidx.savedstate.SavedStateRegistryOwner. Only the owner's identity is used
// (the view-tree tag); the registry itself is not modelled.
package unnamed;

public interface SavedStateRegistryOwner {
}
