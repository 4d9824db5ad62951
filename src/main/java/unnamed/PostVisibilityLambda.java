/*
 * invoke maps its kind to a ModerationAction op and an error type, then runs that action on the
 * post through SettingsScreen.perform, which runs it on the view model's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides a reported post for the maintainer's followers (kind 1: ModerationAction kind 3, "Could
 * not hide") or unhides it (kind 2: ModerationAction's post unhide, "Could not unhide").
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
        byte action = kind == 1 ? (byte) 3 : (byte) 6;
        // Kind 1 gives op 3 with error type 7; any other kind gives op 6 with error type 18.
        SettingsScreen.perform(viewModel, kind == 1 ? 7 : 18, c -> new ModerationAction(action, viewModel, postId).run(c));
        return Unit.INSTANCE;
    }
}
