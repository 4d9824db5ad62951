/*
 * Handles a maintainer row's switch. invoke receives the new value and has SettingsScreen.perform
 * call setMaintainerEnabled with the entry's id and that value, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switches a followed maintainer's hide list on or off (kind 3): AppViewModel.setMaintainerEnabled;
 * a failure shows "Could not update".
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
        // The argument must be a Boolean; null or any other type throws before anything is
        // performed.
        boolean enabled = (Boolean) value;
        SettingsScreen.perform(viewModel, 23, c -> viewModel.setMaintainerEnabled(filter.id, enabled, c));
        return Unit.INSTANCE;
    }
}
