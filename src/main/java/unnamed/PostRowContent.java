package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing controls of a hidden post's row (kind 20). What they are is not in the project;
 * it shows nothing so far.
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
        return Unit.INSTANCE;
    }
}
