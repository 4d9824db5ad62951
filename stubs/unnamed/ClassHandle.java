// Stand-in for kotlin.reflect.KClass (with ClassBasedDeclarationContainer's jClass), as
// ReflectionSupport (kotlin.jvm.internal.ReflectionFactory) hands it out.
package unnamed;

public interface ClassHandle {
    Class getJClass();
}
