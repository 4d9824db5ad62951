package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Removes a followed maintainer (kind 0). The moderation action it runs is not written yet, so
 * it does nothing so far.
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
        return Unit.INSTANCE;
    }
}
