/* Stand-in for Compose's FontWeight under the name HiddenPostsContent uses (q = Bold). */
package unnamed;

public class FontWeight {
    public static final FontWeight q = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
