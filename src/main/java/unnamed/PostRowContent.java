/*
 * invoke is a composable slot whose first argument is the Composer. It emits one Unhide button,
 * and that button's action is ActionLambda kind 3 on this post's id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing control of a hidden post's row (kind 20): Unhide, as the hidden IDs' rows have it
 * (ActionLambda kind 3).
 */
public final class PostRowContent implements Function2 {
    public final AppViewModel viewModel;
    public final Post post;
    public final byte kind;

    public PostRowContent(AppViewModel viewModel, Post post, byte kind) {
        this.viewModel = viewModel;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Button.ActionButton("Unhide", false, new ActionLambda(viewModel, post.id, (byte) 3), (Composer) first, 6, 2);
        return Unit.INSTANCE;
    }
}
