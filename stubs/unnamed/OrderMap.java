/* Stand-in for the map type of kotlin-reflect's Visibilities.ORDERED_VISIBILITIES. */
package unnamed;

public final class OrderMap extends java.util.HashMap {
}
