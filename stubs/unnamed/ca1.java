/* Stand-in for kotlin.reflect.KMutableProperty.Setter. */
package unnamed;

public interface ca1 {
}
