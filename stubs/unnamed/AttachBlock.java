/*
 * Stand-in for Compose foundation's merged magnifier coroutines; kind 0 is the loop started on
 * attach: on each draw signal from the node's channel, update the magnifier's content.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public final class AttachBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PainterNode node;
    public final byte kind;
    private int label;

    public AttachBlock(PainterNode node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AttachBlock(this.node, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AttachBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only the attach loop runs here; any other kind throws rather than running as its library
        // coroutine would.
        if (this.kind != 0) {
            throw new IllegalStateException("AttachBlock kind " + this.kind);
        }
        ResultKt.throwOnFailure(result);
        boolean resumed = this.label == 1;
        while (true) {
            if (!resumed) {
                Channel signals = this.node.invalidateChannel;
                if (signals != null) {
                    this.label = 1;
                    Object received = signals.receive(this);
                    if (received == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return received;
                    }
                }
            }
            resumed = false;
            RenderLayer magnifier = this.node.renderLayer;
            if (magnifier != null) {
                ((RenderLayerImpl) magnifier).updateContent();
            }
        }
    }
}
