package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switches a followed maintainer's hide list on or off (kind 3). The action it runs is not
 * written yet, so it does nothing so far.
 */
public final class FilterToggleLambda implements Function1 {
    public final AppViewModel viewModel;
    public final FilterEntry filter;
    public final byte kind;

    public FilterToggleLambda(AppViewModel viewModel, FilterEntry filter, byte kind) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
