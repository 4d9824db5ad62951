/* Stand-in for an unidentified Compose helper that ties a scope to a state holder. */
package unnamed;

public final class ScopeUtil {
    private ScopeUtil() {
    }

    public static void attach(InteractionScope scope, ValueMirror holder) {
        throw new UnsupportedOperationException("The stand-in UI runs no Compose interaction scopes.");
    }
}
