// Stand-in for kotlin.reflect.KMutableProperty0/KMutableProperty1.
package unnamed;

public interface MutablePropertyHandle {
}
