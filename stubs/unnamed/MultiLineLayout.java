/* Stand-in for Compose's MultiParagraph, as the handwriting gestures read it. */
package unnamed;

public abstract class MultiLineLayout {
    /**
     * This is writable here, unlike MultiParagraph's read-only width.
     */
    public float width;

    public abstract int lineForY(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    public abstract int lineForOffset(int offset);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract int offsetForPosition(long position);

    public abstract long rangeInRect(Rect rect, int granularity, Failures inclusionStrategy);
}
