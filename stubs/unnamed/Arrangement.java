/* Stand-in for Compose's Arrangement: where children sit along the main axis. */
package unnamed;

public class Arrangement {
    /** Arrangement.Start as HiddenPostsContent names it. */
    public static final Arrangement a = new Arrangement(android.view.Gravity.START);

    public final int gravity;

    public Arrangement(int gravity) {
        this.gravity = gravity;
    }
}
