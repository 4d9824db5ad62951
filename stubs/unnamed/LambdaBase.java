// Stand-in for kotlin.jvm.internal.Lambda, as ReflectionSupport renders its name.
package unnamed;

public interface LambdaBase {
}
