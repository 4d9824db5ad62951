/* Stand-in for kotlin-reflect's Visibilities: the rank of each visibility (none are built here). */
package unnamed;

public final class OrderRegistry {
    public static final OrderMap order = new OrderMap();

    private OrderRegistry() {
    }
}
