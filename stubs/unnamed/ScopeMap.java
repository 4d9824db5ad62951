/* Stand-in for Compose runtime's ScopeMap (its scatter map: lookup is get). */
package unnamed;

public final class ScopeMap {
    public Scopes scopes;

    public interface Scopes {
        Object lookup(Object key);
    }
}
