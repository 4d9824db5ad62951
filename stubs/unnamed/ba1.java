/* Stand-in for kotlin.reflect.KMutableProperty0 (c: the setter). */
package unnamed;

public interface ba1 {
    ca1 c();
}
