/* Stand-in for Compose's TransformedText: the shown text and its offset mapping. */
package unnamed;

public final class TransformedValue {
    public final AnnotatedText text;
    public final OffsetMappings mapping;

    public TransformedValue(AnnotatedText text, OffsetMappings mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
