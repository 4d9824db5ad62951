/* Stand-in for Compose's VisualTransformation (transform = filter). */
package unnamed;

public interface TextTransformation {
    TransformedValue transform(AnnotatedText text);
}
