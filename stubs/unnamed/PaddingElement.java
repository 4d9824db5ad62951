/* Stand-in for Compose's PaddingElement, in dp. */
package unnamed;

public final class PaddingElement implements ClickEvent {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Unlike Compose's PaddingElement, negative padding is not rejected here.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
