/* Stand-in for Compose foundation's HandleReferencePoint (TopLeft, TopRight). */
package unnamed;

public final class ReferencePoint extends AnchorPoint {
}
