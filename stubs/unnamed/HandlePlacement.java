/* Stand-in for Compose foundation's HandlePositionProvider. */
package unnamed;

public final class HandlePlacement {
    public final AnchorPoint anchor;
    public final Modifier2 offsetProvider;

    public HandlePlacement(AnchorPoint anchor, Modifier2 offsetProvider) {
        this.anchor = anchor;
        this.offsetProvider = offsetProvider;
    }
}
