/* Stand-in for Compose's TextFieldValue: text and selection (copyDefaults is copy$default). */
package unnamed;

public final class FieldValue {
    public final RichText content;
    public final long selection;

    public FieldValue(RichText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    /** copy with defaults: the text and selection given here are always kept. */
    public static FieldValue copyDefaults(FieldValue value, RichText content, long selection, int defaults) {
        // The defaults mask is ignored; Kotlin's copy$default takes value's field for each set
        // bit.
        return new FieldValue(content, selection);
    }
}
