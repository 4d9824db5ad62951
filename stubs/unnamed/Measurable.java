/* Stand-in for Compose UI's Measurable (intrinsicWidth/intrinsicHeight as the first commit names them). */
package unnamed;

public interface Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int intrinsicWidth(int height);

    int intrinsicHeight(int width);

    PlacedItem measure(long constraints);
}
