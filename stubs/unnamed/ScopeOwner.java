/* Stand-in for a kotlin-reflect descriptor that owns a member scope. */
package unnamed;

public interface ScopeOwner {
    ClassifierScope scope();
}
