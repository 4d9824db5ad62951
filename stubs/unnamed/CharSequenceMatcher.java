/* Stand-in for emoji2's PrecomputedTextDetector: tells whether a text is a PrecomputedText. */
package unnamed;

public abstract class CharSequenceMatcher {
    protected CharSequenceMatcher(byte kind) {
    }

    public abstract boolean isPrecomputed(CharSequence text);
}
