/* Stand-in for Compose's Arrangement.Start. */
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    public static final Arrangement START = new Arrangement(Gravity.START);

    private Arrangements() {
    }
}
