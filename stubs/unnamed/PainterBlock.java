/*
 * Stand-in for Compose foundation's merged magnifier lambdas: kind 0 updates the magnifier, kind 1
 * gives the source centre in the root (the semantics value), kind 2 the anchor's position in the
 * root, or Unspecified while it is not placed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PainterBlock implements Function0 {
    public final PainterNode node;
    public final byte kind;

    public PainterBlock(PainterNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.updateDrawSize();
                return Unit.INSTANCE;
            case 1:
                return new PackedSize(this.node.drawSize);
            case 2:
                LayerNode coordinates = (LayerNode) this.node.drawState.getValue();
                if (coordinates == null || !coordinates.isAttached()) {
                    return new PackedSize(0x7fc00000_7fc00000L);
                }
                return new PackedSize(coordinates.positionInRoot());
            default:
                throw new IllegalStateException("PainterBlock kind " + this.kind);
        }
    }
}
