/* Stand-in for kotlin-reflect's ReflectProperties.LazySoftVal (get). */
package unnamed;

public interface TypeSupplier {
    Object get();
}
