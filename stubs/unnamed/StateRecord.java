/* Stand-in for Compose's SnapshotStateList record: the list, its version and its structural change count. */
package unnamed;

public class StateRecord {
    public int version;
    public PersistentValue value;
    public int changeCount;
}
