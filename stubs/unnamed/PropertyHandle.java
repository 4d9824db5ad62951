// Stand-in for kotlin.reflect.KProperty0/KProperty1.
package unnamed;

public interface PropertyHandle {
}
