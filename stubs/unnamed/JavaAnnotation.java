/* Stand-in for kotlin-reflect's JavaAnnotation. */
package unnamed;

public interface JavaAnnotation {
}
