/*
 * Layout modifier that sizes its child to the child's own min or max intrinsic width, chosen by
 * sizeMode. measure queries that intrinsic width under the incoming max width and turns it into
 * constraints through Sizes.fixed. When matchWidth is set, it first combines those constraints
 * with the incoming ones, then measures and places the child. The intrinsic overrides pass queries
 * to the child or answer with the width chosen by sizeMode.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class IntrinsicWidthModifier extends ModifierNodeBase implements LayoutModifier {
    public boolean matchWidth;
    public IntrinsicSize sizeMode;

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        int width;
        if (this.sizeMode == IntrinsicSize.Min) {
            width = measurable.minIntrinsicWidth(Constraints.maxWidth(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(Constraints.maxWidth(constraints));
        }
        if (width < 0) {
            // Negative intrinsic widths are raised to 0 before any constraints are built.
            width = 0;
        }
        if (width < 0) {
            Preconditions.check("width must be >= 0");
        }
        long fixed = Sizes.fixed(width, width, 0, Integer.MAX_VALUE);
        // With matchWidth, the fixed constraints go through Sizes.clamp with the incoming
        // constraints; without it, they are used as they are.
        PlacedItem placeable = measurable.measure(this.matchWidth ? Sizes.clamp(constraints, fixed) : fixed);
        // The layout takes the child's measured size, an empty alignment-line map and a
        // PlacementAction wrapping the placeable.
        return measure.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementAction(placeable, (byte) 4));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope maxIntrinsicWidth, Measurable measurable, int i) {
        // Passes the query straight to the child's intrinsicWidth.
        return measurable.intrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope minIntrinsicHeight, Measurable measurable, int i) {
        return measurable.intrinsicHeight(i);
    }

    @Override
    public final int measureIntrinsicHeight(IntrinsicScope measureIntrinsicHeight, Measurable measurable, int i) {
        // Answers with the child's min or max intrinsic width, chosen by sizeMode, as
        // measureIntrinsicWidth below also does.
        if (this.sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int measureIntrinsicWidth(IntrinsicScope measureIntrinsicWidth, Measurable measurable, int i) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }
}
