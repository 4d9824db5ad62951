/* Stand-in for an unidentified Compose object value. */
package unnamed;

public interface ObjectValue extends Value {
}
