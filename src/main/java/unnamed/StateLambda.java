/*
 * invoke switches on the kind fixed at construction and casts the target to the type that kind
 * expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas over one captured object, picked by kind. Kind 2 is a text field's onValueChange:
 * it writes the new text to the captured state. Kind 26 is a vector painter's invalidate callback:
 * it writes Unit to the painter's redraw signal, so the painter draws again.
 */
public final class StateLambda implements Function1 {
    public final Object target;
    public final byte kind;

    public StateLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                ((MutableState) this.target).setValue(value);
                return Unit.INSTANCE;
            case 26:
                ((RtlMirroredPainter) this.target).redrawSignal.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other kind throws an exception that names it, so a wrong kind fails on the
                // first call instead of doing nothing.
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
