/*
 * Immutable snapshot of editable text with a packed selection range and an optional composition
 * range. The main constructor forces both ranges to the text's length, so stored ranges fit their
 * text. copy and the short constructor use bit masks to decide which inputs are used. Equality and
 * hashing cover the text, the selection and the composition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final AnnotatedText annotatedText;
    public final TextRangeValue composition;
    public final long selection;

    /**
     * Bit 1 of i gives empty text instead of str, and bit 2 gives a ZERO selection instead of j;
     * the composition is always null.
     */
    public TextFieldValue(long j, int i, String str) {
        this(new AnnotatedText((i & 1) != 0 ? "" : str), (i & 2) != 0 ? TextRangeValue.ZERO : j, null);
    }

    // Set bits of mask keep the text (1), the selection (2) and the composition (4) of value.
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? value.annotatedText : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        // A clear bit 4 sets the composition to null; there is no parameter for a new one.
        TextRangeValue newComposition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Selections are packed longs compared through equalsRange.
        return TextRangeValue.equalsRange(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.annotatedText, textFieldValue.annotatedText);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.annotatedText.hashCode() * 31;
        int i = TextRangeValue.DEFAULT_HASH;
        // hashLong folds the selection into 31 * hash(text); a null composition adds 0.
        int d = ComposerUtils.hashLong(hashCode, 31, this.selection);
        TextRangeValue range = this.composition;
        return d + (range != null ? Long.hashCode(range.packed) : 0);
    }

    @Override
    public final String toString() {
        String h = TextRangeValue.format(this.selection);
        return "TextFieldValue(text='" + this.annotatedText + "', selection=" + h + ", composition=" + this.composition + ")";
    }

    public TextFieldValue(AnnotatedText text, long j, TextRangeValue composition) {
        this.annotatedText = text;
        // The selection goes through RangeMath.coerce with the text length before it is stored.
        this.selection = RangeMath.coerce(j, text.content.length());
        TextRangeValue range = null;
        // The composition is rebuilt the same way against the text length; null stays null.
        if (composition != null) {
            long j2 = composition.packed;
            int length = this.annotatedText.content.length();
            range = new TextRangeValue(RangeMath.coerce(j2, length));
        }
        this.composition = range;
    }
}
