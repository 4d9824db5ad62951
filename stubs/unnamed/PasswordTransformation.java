/* Stand-in for Compose's PasswordVisualTransformation: a text field given it hides what is typed. */
package unnamed;

public class PasswordTransformation implements TextTransformation {
    public static final PasswordTransformation INSTANCE = new PasswordTransformation();

    @Override
    public TransformedValue transform(AnnotatedText text) {
        return new TransformedValue(new AnnotatedText("\u2022".repeat(text.content.length())), OffsetMappings.identity);
    }
}
