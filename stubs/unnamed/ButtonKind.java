/* Stand-in for the Material icons ComposeSlotContent shows (newPost, back), as their placeholder art. */
package unnamed;

import org.caltetro.app.R;

public final class ButtonKind {
    public static final ButtonKind newPost = new ButtonKind(R.drawable.ic_new_post);
    public static final ButtonKind back = new ButtonKind(R.drawable.ic_back);

    public final int art;

    private ButtonKind(int art) {
        this.art = art;
    }
}
