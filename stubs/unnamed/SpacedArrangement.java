/* Stand-in for Compose's Arrangement.spacedBy (SpacedAligned): the space in dp and its alignment lambda. */
package unnamed;

import android.view.Gravity;

public class SpacedArrangement extends Arrangement {
    public final float space;
    public final Preconditions alignment;

    public SpacedArrangement(float space, Preconditions alignment) {
        super(Gravity.START);
        this.space = space;
        this.alignment = alignment;
    }
}
