/* Stand-in for Compose's Alignment: an Android gravity. */
package unnamed;

import android.view.Gravity;

public class ContentAlignment {
    public static final ContentAlignment DEFAULT_VERTICAL = new ContentAlignment(Gravity.TOP);
    public static final ContentAlignment CENTER_VERTICAL = new ContentAlignment(Gravity.CENTER_VERTICAL);
    /** Alignment.Start. */
    public static final AlignmentValue DEFAULT = new AlignmentValue(Gravity.START);

    public final int gravity;

    public ContentAlignment(int gravity) {
        this.gravity = gravity;
    }
}
