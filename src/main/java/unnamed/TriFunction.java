/*
 * A Kotlin function type with three untyped arguments, called through apply.
 */
package unnamed;

public interface TriFunction extends kotlin.Function {
    Object apply(Object first, Object second, Object third);
}
