/*
 * Draws a vector image through a VectorRenderer and flips it horizontally about the draw center
 * when auto-mirroring is on and the layout is right to left. An explicitly set color filter wins
 * over the renderer's own filter state. Size and mirroring live in state holders, and every draw
 * ends by reading redrawSignal.
 */
package unnamed;

import kotlin.Unit;

public final class RtlMirroredPainter extends BasePainter {
    public ColorFilterSpec filter;
    /**
     * The intrinsic size starts as packed 0.
     */
    public final StateHolder size = States.mutable(new SizeValue(0L));
    public final StateHolder autoMirror = States.mutable(Boolean.FALSE);
    public final VectorRenderer renderer;
    public final StateHolder redrawSignal;
    public float alpha;

    public RtlMirroredPainter(RootGroup root) {
        VectorRenderer vectorRenderer = new VectorRenderer(root);
        vectorRenderer.invalidateCallback = new StateLambda(this, (byte) 26);
        renderer = vectorRenderer;
        redrawSignal = new StateHolder(Unit.INSTANCE, EmptyState.defaultPolicy);
        alpha = 1.0F;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilterSpec filter) {
        this.filter = filter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) size.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        ColorFilterSpec filter = this.filter;
        VectorRenderer renderer = this.renderer;
        // A null filter field defers to the filter state of the renderer.
        if (filter == null) {
            filter = (ColorFilterSpec) renderer.filterState.getValue();
        }
        if ((Boolean) autoMirror.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = scope.getCenter();
            DrawingContext context = scope.getDrawingContext();
            long previousSize = context.getSize();
            // The restore in finally runs even when renderer.draw throws.
            context.getCanvas().save();
            try {
                // mirror horizontally around the center
                ((CanvasTransform) context.transform).scale(-1.0F, 1.0F, center);
                renderer.draw(scope, alpha, filter);
            } finally {
                DrawHelpers.restore(context, previousSize);
            }
        } else {
            renderer.draw(scope, alpha, filter);
        }
        // The value is discarded; only the read takes place.
        redrawSignal.getValue();
    }
}
