/* Stand-in for Compose foundation's text-classification context menu item. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassifierItem extends MenuEntry {
    public TextClassification classification;
    public int actionIndex;
    public Drawable icon;
}
