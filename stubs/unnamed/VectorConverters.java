/* Stand-in for Compose animation's VectorConvertersKt (FLOAT = Float.VectorConverter). */
package unnamed;

public final class VectorConverters {
    public static final TypeConverter FLOAT = new TypeConverter() {
    };

    private VectorConverters() {
    }
}
