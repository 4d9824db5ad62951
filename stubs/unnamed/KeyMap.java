/* Stand-in for androidx.collection's MutableScatterMap. */
package unnamed;

public interface KeyMap {
    boolean containsKey(Object key);

    Object put(Object key, Object value);
}
