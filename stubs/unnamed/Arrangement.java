/* Stand-in for Compose's Arrangement: where children sit along the main axis. */
package unnamed;

public class Arrangement {
    public final int gravity;

    public Arrangement(int gravity) {
        this.gravity = gravity;
    }
}
