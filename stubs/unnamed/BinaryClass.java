/* Stand-in for kotlin-reflect's KotlinJvmBinaryClass. */
package unnamed;

public interface BinaryClass {
}
