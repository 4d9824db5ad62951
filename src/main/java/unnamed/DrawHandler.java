/*
 * Drawing node that builds a draw result once through its cache scope and reuses it on later
 * draws. Measure, density, reset, pause and resume changes all clear the cache through detach, so
 * the next draw rebuilds it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawHandler extends ModifierNodeBase implements DrawingNode, CacheParams, ReadObserver {
    public final DrawCacheScope holder;
    public boolean drawn;
    public Function1 callback;

    public DrawHandler(DrawCacheScope holder, Function1 callback) {
        this.holder = holder;
        this.callback = callback;
        // The holder keeps a link back to this node so the cache-building code can query density,
        // direction and size.
        holder.cacheParams = this;
    }

    /**
     * Clearing both the flag and the stored result forces draw to rebuild, and invalidateDraw asks
     * for that redraw.
     */
    public final void detach() {
        drawn = false;
        holder.drawResult = null;
        ViewRendererKt.invalidateDraw(this);
    }

    @Override
    public final void onMeasureResultChanged() {
        detach();
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onReset() {
        detach();
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        // The build runs with this node as read observer and must leave a draw result in the
        // holder; if none is set, the state error is thrown and drawn stays false.
        if (!drawn) {
            holder.drawResult = null;
            SnapshotObservers.observeReads(this, new NodeAction(this, holder, (byte)8));
            if (holder.drawResult == null) {
                throw StringHelpers.stateError("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }

        // The stored block runs on every draw, including draws that reuse the cached result.
        DrawOutcome result = holder.drawResult;
        ((Function1) result.block).invoke(drawScope);
    }

    @Override
    public final void onDensityChanged() {
        detach();
    }

    @Override
    public final Density getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return SizeConversions.toSize(NodeUtils.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final void onPause() {
        detach();
    }

    @Override
    public final void onResume() {
        detach();
    }
}
