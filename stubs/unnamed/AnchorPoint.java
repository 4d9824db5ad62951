/* Stand-in for Compose foundation's HandleReferencePoint, as a handle popup takes it. */
package unnamed;

public class AnchorPoint {
}
