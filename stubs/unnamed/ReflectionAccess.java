// Stand-in for kotlin.jvm.internal.Reflection: holds the reflection factory (ReflectionSupport,
// the first commit's ReflectionFactory).
package unnamed;

public final class ReflectionAccess {
    public static final ReflectionSupport FACTORY = new ReflectionSupport();
}
