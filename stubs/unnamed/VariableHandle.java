// Stand-in for kotlin.reflect.KProperty0 as a local variable reference.
package unnamed;

public interface VariableHandle {
}
