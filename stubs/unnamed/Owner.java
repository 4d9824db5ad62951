/* Stand-in for Guava's AbstractFuture, as its AtomicHelper names it. */
package unnamed;

public abstract class Owner {
}
