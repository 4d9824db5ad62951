/* Stand-in for Compose's State (read-only). */
package unnamed;

public interface LazyValue {
    Object getValue();
}
