// Stand-in for kotlin.reflect.KMutableProperty0 as a local variable reference.
package unnamed;

public interface MutableVariableHandle {
}
