/* Stand-in for a merged restart lambda: kind 15 runs LegalScreens.showNotAllowedSection again, 16 showTermsSection. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeKey implements Function2 {
    public final int changed;
    public final byte kind;

    public NodeKey(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind other than 15, not only 16, runs showTermsSection here.
        if (kind == 15) {
            LegalScreens.showNotAllowedSection(this.changed | 1, (Composer) composer);
        } else {
            LegalScreens.showTermsSection(this.changed | 1, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
