/* Stand-in for Guava's AbstractFuture.Listener. */
package unnamed;

public final class Child {
}
