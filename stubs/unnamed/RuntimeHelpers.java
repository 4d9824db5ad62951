/* Stand-in for the same R8 outlines as ReflectUtils, as ThrowingSink's family names them. */
package unnamed;

public final class RuntimeHelpers {
    public static Object typeOf(Class<?> annotationType, Object descriptor) {
        return descriptor;
    }

    public static Object nested(Object descriptor, int tag) {
        return descriptor;
    }

    public static Object register(Object descriptor) {
        return descriptor;
    }

    public static RuntimeException unsupported(Object value) {
        return new ClassCastException(String.valueOf(value));
    }

    private RuntimeHelpers() {
    }
}
