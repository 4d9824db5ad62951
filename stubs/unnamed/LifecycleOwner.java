// Stand-in for androidx.lifecycle.LifecycleOwner. Only the owner's identity is used (the
// view-tree tag); the lifecycle itself is not modelled.
package unnamed;

public interface LifecycleOwner {
}
