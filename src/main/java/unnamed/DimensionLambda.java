/*
 * Deferred call that applies element to target when invoked. Kinds 0 and 1 both call Density.A,
 * and any other kind calls Transformer.apply with Vector.DEFAULT. A target of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionLambda implements Function0 {
    public final byte kind;
    public final Object target;
    public final float element;

    public DimensionLambda(Object obj, float element, byte b) {
        this.kind = b;
        this.target = obj;
        this.element = element;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte kind = this.kind;
        float element = this.element;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return ((Density) obj).A(element);
            case 1:
                return ((Density) obj).A(element);
            default:
                return ((Transformer) obj).apply(element, Vector.DEFAULT);
        }
    }
}
