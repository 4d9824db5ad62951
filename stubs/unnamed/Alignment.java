/* Stand-in for Compose's Alignment constants: n = TopStart, x = CenterVertically, r = Center. */
package unnamed;

import android.view.Gravity;

public final class Alignment {
    /**
     * Android Gravity flags here, where Compose uses BiasAlignment values.
     */
    public static final ContentAlignment n = new ContentAlignment(Gravity.TOP | Gravity.START);
    public static final VerticalAlignment x = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final ContentAlignment r = new ContentAlignment(Gravity.CENTER);

    private Alignment() {
    }
}
