/* Stand-in for R8 outlines: Firebase encoders' FieldDescriptor steps, the encode error, string concatenation and WorkManager's WorkInfo.State.isFinished. */
package unnamed;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    /** withProperty: keys the descriptor under an annotation type. */
    public static Object withField(Class<?> annotationType, Object descriptor) {
        // Returns descriptor unchanged, as do withIndex and finish; Firebase's FieldDescriptor
        // builder records each property and builds a new descriptor.
        return descriptor;
    }

    /** The protobuf tag of the next property. */
    public static Object withIndex(Object descriptor, int tag) {
        return descriptor;
    }

    /** build. */
    public static Object finish(Object descriptor) {
        return descriptor;
    }

    public static RuntimeException unsupported(Object value) {
        return new ClassCastException(String.valueOf(value));
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** WorkInfo.State.isFinished. */
    public static boolean isFinished(Object state) {
        throw new UnsupportedOperationException("WorkManager is not part of this build.");
    }
}
