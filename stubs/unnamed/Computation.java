/* Stand-in for a Function0 that computes a value. */
package unnamed;

public interface Computation {
    Object compute();
}
