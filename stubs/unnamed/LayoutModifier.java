/* Stand-in for Compose UI's LayoutModifierNode, with the intrinsic callbacks as the first commit names them. */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int size);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int size);

    int measureIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int size);

    int measureIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int size);
}
