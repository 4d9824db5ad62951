// Stand-in for kotlin.jvm.internal.PropertyReference0 of a local variable.
package unnamed;

public abstract class VariableRef implements VariableHandle {
}
