/* Stand-in for Compose's row measure policy: the node becomes a horizontal LinearLayout. */
package unnamed;

public class RowPolicy {
    public final Arrangement arrangement;
    public final ContentAlignment verticalAlignment;

    public RowPolicy(Arrangement arrangement, ContentAlignment verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
