/*
 * Runs one of two node updates chosen by kind. Kind 0 reads the indication provided to the node
 * and stores it in K. When it replaces a different non-null factory, it releases the node held in
 * N and calls W0, then returns Unit. Any other kind calls X0 and returns TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IndicationUpdater implements Function0 {
    public final byte kind;
    public final AbstractClickableNode node;

    public IndicationUpdater(AbstractClickableNode clickableNode, byte b) {
        this.kind = b;
        this.node = clickableNode;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte kind = this.kind;
        AbstractClickableNode node = this.node;
        switch (kind) {
            case 0: {
                Object provided = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, IndicationKt.LocalIndication);
                // A missing factory, or an indication that isn't one, fails with an
                // IllegalStateException-style error before the node is touched.
                if (!(provided instanceof IndicationNodeFactory)) {
                    ErrorUtils.throwIllegalState("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + provided);
                }
                IndicationNodeFactory factory = (IndicationNodeFactory) provided;
                IndicationNodeFactory previous = node.K;
                node.K = factory;
                // A first factory (previous null) or an equal one only updates K.
                if (previous != null && !Intrinsics.areEqual(factory, previous)) {
                    DelegatableNode indicationNode = node.N;
                    // The swap runs when N holds a node or U is false. With N null and U true,
                    // nothing more is done.
                    if (indicationNode != null || !node.U) {
                        if (indicationNode != null) {
                            node.P0(indicationNode);
                        }
                        node.N = null;
                        node.W0();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                node.X0();
                return Boolean.TRUE;
        }
    }
}
