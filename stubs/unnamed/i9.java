/* Stand-in for a merged restart lambda: LegalScreens.showDropdownSection (HandlePopup) again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i9 implements Function2 {
    public final Modifier2 offsetProvider;
    public final AnchorPoint anchor;
    public final ComposableLambda content;
    public final int changed;

    public i9(Modifier2 offsetProvider, AnchorPoint anchor, ComposableLambda content, int changed, byte kind) {
        this.offsetProvider = offsetProvider;
        this.anchor = anchor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes changed | 1 directly, where Compose restart lambdas pass it through
        // updateChangedFlags (da4.d here).
        LegalScreens.showDropdownSection(offsetProvider, anchor, content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
