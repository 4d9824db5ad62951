// Stand-in for kotlin.jvm.internal.MutablePropertyReference0 of a local variable.
package unnamed;

public abstract class MutableVariableRef implements MutableVariableHandle {
}
