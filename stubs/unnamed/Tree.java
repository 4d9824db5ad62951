/* Stand-in for Compose UI's SemanticsPropertyReceiver. */
package unnamed;

public interface Tree {
    void set(Object key, Object value);
}
