/*
 * Handles a Remove click for one followed maintainer. invoke gives SettingsScreen.perform a block
 * that runs ModerationAction kind 2 with the entry's id and the continuation it receives, then
 * returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes a followed maintainer (kind 0): ModerationAction kind 2; a failure shows "Could not
 * remove".
 */
public final class FilterRemoveLambda implements Function0 {
    public final AppViewModel viewModel;
    public final FilterEntry filter;
    public final byte kind;

    public FilterRemoveLambda(AppViewModel viewModel, FilterEntry filter, byte kind) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsScreen.perform(viewModel, 24, c -> new ModerationAction((byte) 2, viewModel, filter.id).run(c));
        return Unit.INSTANCE;
    }
}
