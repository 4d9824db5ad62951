package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides a reported post for the maintainer's followers (kind 1) or unhides it (kind 2). The
 * moderation action it runs is not written yet, so it does nothing so far.
 */
public final class PostVisibilityLambda implements Function0 {
    public final AppViewModel viewModel;
    public final String postId;
    public final byte kind;

    public PostVisibilityLambda(AppViewModel viewModel, String postId, byte kind) {
        this.viewModel = viewModel;
        this.postId = postId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
