/* Stand-in for Compose's RowScope. */
package unnamed;

public interface RowItemScope {
    RowItemScope INSTANCE = new RowItemScope() {
    };
}
