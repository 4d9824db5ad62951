/* Stand-in for the Compose runtime's SlotWriter (skipGroup = endGroup). */
package unnamed;

public abstract class SlotTableWriter {
    public abstract void skipGroup();
}
