/* Stand-in for Compose UI's BlockGraphicsLayerModifier: A is the layer block. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bj extends ar1 {
    public Function1 A;

    public bj(Function1 layerBlock) {
        this.A = layerBlock;
    }
}
