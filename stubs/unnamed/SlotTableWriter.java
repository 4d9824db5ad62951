/*
 * Stand-in for the Compose runtime's SlotWriter: indexOf = anchorIndex, ensureStarted,
 * skipGroup = endGroup.
 */
package unnamed;

public abstract class SlotTableWriter {
    public abstract int indexOf(SlotAnchor anchor);

    public abstract void ensureStarted(int index);

    public abstract void skipGroup();
}
