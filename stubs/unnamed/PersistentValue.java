/* Stand-in for kotlinx.collections.immutable's PersistentList. */
package unnamed;

public interface PersistentValue {
    ValueBuilder builder();
}
