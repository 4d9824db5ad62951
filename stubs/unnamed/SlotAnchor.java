/* Stand-in for the Compose runtime's slot-table Anchor as IndexChecks names it (ArgumentValue too). */
package unnamed;

public class SlotAnchor {
}
