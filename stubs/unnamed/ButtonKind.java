/* Stand-in for the Material icons ComposeSlotContent shows (newPost, back); they have no art here, so Icons.placeholder draws them. */
package unnamed;

public final class ButtonKind {
    public static final ButtonKind newPost = new ButtonKind();
    public static final ButtonKind back = new ButtonKind();

    private ButtonKind() {
    }
}
