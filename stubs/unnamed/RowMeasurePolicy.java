/* Stand-in for Compose's RowMeasurePolicy: the node becomes a horizontal LinearLayout. */
package unnamed;

public class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Arrangement arrangement, ContentAlignment verticalAlignment) {
        super(arrangement, verticalAlignment);
    }
}
