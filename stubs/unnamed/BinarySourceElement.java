/* Stand-in for kotlin-reflect's KotlinJvmBinarySourceElement. */
package unnamed;

public class BinarySourceElement implements SourceElement {
    public BinaryClass binaryClass;
}
