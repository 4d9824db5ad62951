/* Stand-in for the value type of a one-parameter Compose modifier element (NodeElementWithValue). */
package unnamed;

public interface qp3 {
}
