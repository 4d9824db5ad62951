/*
 * Reports a fixed measured size packed from width and height. drawLayer returns without drawing,
 * and getStatus yields Integer.MIN_VALUE whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/// An item with a fixed measured size whose placement does nothing.
public final class ScaledLayer extends PlacedItem {
    public final byte kind;

    /// Packs the width and height into the measured size.
    public ScaledLayer(
        final int width,
        final int height,
        byte kind
    ) {
        super();
        this.kind = kind;
        // All three branches pack the same way: width in the high 32 bits and height in the low
        // 32, masked so a negative height cannot set high bits. Width 3 and height 4 give
        // 0x0000000300000004.
        switch (kind) {
            case 1 ->
                super.setMeasuredSize(
                    (long) width << 32 | (long) height & 4294967295L
                );
            case 2 ->
                super.setMeasuredSize(
                    (long) width << 32 | (long) height & 4294967295L
                );
            default ->
                super.setMeasuredSize(
                    (long) width << 32 | (long) height & 4294967295L
                );
        }
    }

    private final void skipCoords(
        final long position,
        final float zIndex,
        final Function1 layerBlock
    ) {
    }

    private final void skipScale(
        final long position,
        final float zIndex,
        final Function1 layerBlock
    ) {
    }

    private final void skipTransform(
        final long position,
        final float zIndex,
        final Function1 layerBlock
    ) {
    }

    @Override
    public final int getStatus(final LineKey line) {
        // The kind is read here but does not change the answer, whichever line is asked about.
        return switch (this.kind) {
            case 0 -> Integer.MIN_VALUE;
            case 1 -> Integer.MIN_VALUE;
            default -> Integer.MIN_VALUE;
        };
    }

    @Override
    public final void drawLayer(
        long position,
        float zIndex,
        final Function1 layerBlock
    ) {
        final byte control = this.kind;
    }
}
