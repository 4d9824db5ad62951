/* Stand-in for Compose's FontWeight, under the name the app's code gives it. */
package unnamed;

public final class Icon {
    public static final Icon LABEL = new Icon(500);
    public static final Icon BOLD = new Icon(700);
    /** FontWeight.Bold as LegalScreens names it. */
    public static final Icon bold = BOLD;

    public final int weight;

    public Icon(int weight) {
        this.weight = weight;
    }
}
