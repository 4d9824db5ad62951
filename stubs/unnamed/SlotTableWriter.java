/*
 * Stand-in for the Compose runtime's SlotWriter (skipGroup = endGroup). As IndexChecks names its
 * parts: indexOf = anchorIndex, anchorOf = groupIndexToAddress, search = slotIndex, endOf =
 * dataIndex, dataIndex = dataIndexToDataAddress, table = groups, data = slots.
 */
package unnamed;

public abstract class SlotTableWriter {
    public int[] table;
    public Object[] data;

    public abstract void skipGroup();

    public abstract int indexOf(SlotAnchor anchor);

    public abstract int anchorOf(int index);

    public abstract int search(int[] groups, int address);

    public abstract int endOf(int[] groups, int address);

    public abstract int dataIndex(int index);
}
