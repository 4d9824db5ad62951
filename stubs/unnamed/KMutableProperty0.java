/* Stand-in for kotlin.reflect.KMutableProperty0 (c: the setter). */
package unnamed;

public interface KMutableProperty0 {
    ca1 c();
}
