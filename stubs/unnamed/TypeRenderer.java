/* Stand-in for kotlin-reflect's DescriptorRenderer: an annotation renders as its toString. */
package unnamed;

public final class TypeRenderer {
    public static final TypeRenderer DEFAULT = new TypeRenderer();

    public String renderAnnotation(TypeAnnotation annotation, Object target) {
        // Gives the annotation's toString and ignores target, whereas kotlin-reflect's renderer
        // writes an @ followed by the annotation's type and arguments.
        return String.valueOf(annotation);
    }
}
