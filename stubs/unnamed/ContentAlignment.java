/* Stand-in for Compose's Alignment: an Android gravity. */
package unnamed;

import android.view.Gravity;

public class ContentAlignment {
    public static final ContentAlignment DEFAULT_VERTICAL = new ContentAlignment(Gravity.TOP);
    public static final ContentAlignment CENTER_VERTICAL = new ContentAlignment(Gravity.CENTER_VERTICAL);
    /** Alignment.Start. */
    public static final AlignmentValue DEFAULT = new AlignmentValue(Gravity.START);
    /** Alignment.Top and Alignment.Start as LegalScreens names them. */
    public static final ContentAlignment verticalDefault = DEFAULT_VERTICAL;
    public static final AlignmentValue horizontalDefault = DEFAULT;

    public final int gravity;

    public ContentAlignment(int gravity) {
        this.gravity = gravity;
    }
}
