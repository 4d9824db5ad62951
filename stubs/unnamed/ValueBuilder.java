/* Stand-in for kotlinx.collections.immutable's PersistentList.Builder. */
package unnamed;

public interface ValueBuilder {
    PersistentValue build();
}
