/* Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight). */
package unnamed;

/**
 * Carries no fill fraction, unlike Compose's FillElement.
 */
public final class FillElement implements ClickEvent {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }
}
