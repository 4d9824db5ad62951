/* Stand-in for Compose's Alignment constants under the name ScreenContentLambda uses (n = TopStart, x = CenterVertically). */
package unnamed;

import android.view.Gravity;

public final class gh0 {
    public static final ContentAlignment n = new ContentAlignment(Gravity.TOP | Gravity.START);
    public static final VerticalAlignment x = Alignment.x;

    private gh0() {
    }
}
