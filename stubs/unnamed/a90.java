/* Stand-in for a merged restart lambda (kind 1: LegalScreens.showBulletItem again with the same text). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a90 implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public a90(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LegalScreens.showBulletItem(text, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
