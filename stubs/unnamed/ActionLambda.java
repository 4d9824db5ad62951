/*
 * Stand-in for Compose foundation's merged text context menu action lambdas, and the app's kind 3
 * (Unhide a post in the Filters section: ModerationAction's post unhide, "Could not unhide"); the
 * library kinds' bodies are not in the project.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Other kinds return Unit without acting, while the library's menu lambdas run their
        // action.
        if (kind == 3) {
            AppViewModel viewModel = (AppViewModel) first;
            SettingsScreen.perform(viewModel, 25, c -> new ModerationAction((byte) 6, viewModel, (String) second).run(c));
        }
        return Unit.INSTANCE;
    }
}
