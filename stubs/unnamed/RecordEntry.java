/* Stand-in for the unidentified record store's entry. */
package unnamed;

public final class RecordEntry {
    public String key;
}
