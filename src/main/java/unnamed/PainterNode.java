/*
 * Modifier node that keeps a render layer in step with a size computed from the painter function
 * and the intrinsic size. On attach it observes density reads and launches a coroutine alongside a
 * rendezvous channel, and each draw offers Unit to that channel after drawing the content.
 * updateDrawSize adds the two packed sizes and creates or updates the layer when both are
 * specified, and dismisses the layer otherwise. updateLayerSize then reports size changes to
 * sizeCallback after converting them with toDpSize, and detach dismisses and drops the layer.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class PainterNode extends ModifierNodeBase implements LifecycleNode, DrawNode, SemanticsNode, LayerAwareNode {

    /**
     * Null until createRenderLayer runs and again after detach; each replacement dismisses the
     * previous layer first.
     */
    public RenderLayer renderLayer;

    /**
     * Looked up once through ViewLookup, then reused by later layer creations.
     */
    public View androidView;

    public final StateHolder drawState;

    /**
     * Created on the first getIntrinsicSize call and reused afterwards, so the derived value is
     * set up once per node.
     */
    public LazyValue intrinsicSizeLazy;

    /**
     * Sum of the intrinsic size and the painter's size, or the unspecified marker when either of
     * them is unspecified.
     */
    public long drawSize;

    /**
     * Maps the density to a packed size that updateDrawSize adds to the intrinsic size.
     */
    public Function1 painter;
    public float alpha;
    public boolean sizeToIntrinsics;
    public long packedSize;
    public float alignmentX;
    public float alignmentY;
    public boolean clipToBounds;
    /**
     * Null before the first attach, and draw skips the offer while it is null.
     */
    public Channel invalidateChannel;

    /**
     * Taken from the node owner the first time it is needed, then kept.
     */
    public Density density;
    public Function1 sizeCallback;
    public RenderLayerFactory layerFactory;
    /**
     * Last size reported through sizeCallback; null until the first report.
     */
    public LayerSize lastLayerSize;

    public PainterNode(
            Function1 painter,
            Function1 sizeCallback,
            RenderLayerFactory layerFactory) {
        this.painter = painter;
        this.sizeCallback = sizeCallback;
        this.alpha = Float.NaN;
        this.sizeToIntrinsics = true;
        // 0x7fc00000_7fc00000L marks an unspecified packed value
        this.packedSize = 0x7fc00000_7fc00000L;
        this.alignmentX = Float.NaN;
        this.alignmentY = Float.NaN;
        this.clipToBounds = true;
        this.layerFactory = layerFactory;
        this.drawState = new StateHolder(null, EmptyState.defaultPolicy);
        this.drawSize = 0x7fc00000_7fc00000L;
    }

    @Override
    public final void onAttach() {
        this.observeDensity();
        final byte bytecodeCapacity = 7;
        // Capacity 0 makes a rendezvous channel, so the offer in draw succeeds only while a
        // receiver is waiting; otherwise the signal is dropped rather than queued.
        this.invalidateChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        final CoroutineScope scope = this.getNodeScope();
        AttachBlock regionStrategyNameIndexHandle = new AttachBlock(this, null, (byte) 0);
        // UNDISPATCHED runs the block at once on the current thread up to its first suspension,
        // before onAttach returns.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, regionStrategyNameIndexHandle);
    }

    @Override
    public final void onDetach() {
        final RenderLayer renderLayer = this.renderLayer;
        if (renderLayer != null) {
            ((RenderLayerImpl) renderLayer).dismiss();
        }
        this.renderLayer = null;
    }

    @Override
    public final void observeDensity() {
        SnapshotObservers.observeReads(this, new PainterBlock(this, (byte) 0));
    }

    public final long getIntrinsicSize() {
        LazyValue lazyObject = this.intrinsicSizeLazy;
        if (lazyObject == null) {
            lazyObject = DerivedValues.derived(new PainterBlock(this, (byte) 2));
            this.intrinsicSizeLazy = lazyObject;
        }
        return ((PackedSize) lazyObject.getValue()).value;
    }

    public final void updateDrawSize() {
        final Density density = this.density;
        Density densityValue = density;
        if (density == null) {
            densityValue = NodeOwners.ownerOf(this).density;
            this.density = densityValue;
        }
        final long computedDefaultRemoteViewSize = ((PackedSize) painter.invoke(densityValue)).value;
        // both values must be specified before a layer is shown
        if ((computedDefaultRemoteViewSize & 0x7fffffff_7fffffffL) != 0x7fc00000_7fc00000L
                && (0x7fffffff_7fffffffL & getIntrinsicSize()) != 0x7fc00000_7fc00000L) {
            this.drawSize = PackedSize.add(getIntrinsicSize(), computedDefaultRemoteViewSize);
            // The layer is created on the first specified size; later calls only update it.
            if (this.renderLayer == null) {
                this.createRenderLayer();
            }
            RenderLayer renderLayer = this.renderLayer;
            if (renderLayer != null) {
                renderLayer.update(this.drawSize, 0x7fc00000_7fc00000L, this.alpha);
            }
            this.updateLayerSize();
            return;
        }
        // The dismissed layer stays referenced, so a later specified size goes to update rather
        // than to createRenderLayer.
        this.drawSize = 0x7fc00000_7fc00000L;
        RenderLayer renderLayer = this.renderLayer;
        if (renderLayer != null) {
            ((RenderLayerImpl) renderLayer).dismiss();
        }
    }

    /**
     * Replaces any existing layer with one built from the current configuration fields, resolves
     * the view and density on first use, and then reports the layer's size.
     */
    public final void createRenderLayer() {
        final RenderLayer renderLayer = this.renderLayer;
        if (renderLayer != null) {
            ((RenderLayerImpl) renderLayer).dismiss();
        }
        View view = this.androidView;
        if (view == null) {
            view = ViewLookup.findView(this);
        }
        this.androidView = view;
        final Density density = this.density;
        Density density2;
        if (density == null) {
            density2 = NodeOwners.ownerOf(this).density;
        } else {
            density2 = density;
        }
        this.density = density2;
        this.renderLayer = this.layerFactory.create(this.androidView, this.sizeToIntrinsics, this.packedSize, this.alignmentX, this.alignmentY, this.clipToBounds, density2, this.alpha);
        this.updateLayerSize();
    }

    @Override
    public final void draw(DrawContentScope drawContentScope) {
        drawContentScope.drawContent();
        final Channel blockHolder = this.invalidateChannel;
        if (blockHolder != null) {
            blockHolder.offer(Unit.INSTANCE);
        }
    }

    // reports the layer size once it differs from the last reported one
    public final void updateLayerSize() {
        // Nothing is reported until both a layer and a density exist.
        if (this.renderLayer == null || this.density == null) {
            return;
        }

        final Density density = this.density;
        final RenderLayerImpl renderLayer = (RenderLayerImpl) this.renderLayer;
        final long packedPixelSize = renderLayer.getSize();
        // Compares raw packed pixel sizes, so the callback fires on the first call and on each
        // change but not for a repeated equal size.
        if (this.lastLayerSize == null || packedPixelSize != this.lastLayerSize.value) {
            final Function1 onSizeChanged = this.sizeCallback;
            if (onSizeChanged != null) {
                final long computedDefaultRemoteViewSize = density.toDpSize(SizeConversions.toSize(renderLayer.getSize()));
                onSizeChanged.invoke(new SizeConverter(computedDefaultRemoteViewSize));
            }
            this.lastLayerSize = new LayerSize(renderLayer.getSize());
        }
    }

    @Override
    public final void applySemantics(Tree tree) {
        tree.set(PainterSemantics.key, new PainterBlock(this, (byte) 1));
    }

    @Override
    public final void setCurrentState(LayerNode globalLayer) {
        this.drawState.setValue(globalLayer);
    }
}
