/*
 * Stand-in for a kotlin-reflect descriptor that owns a member scope; IndexChecks names the Compose
 * runtime's RecomposeScopeOwner so too.
 */
package unnamed;

public interface ScopeOwner {
    ClassifierScope scope();
}
