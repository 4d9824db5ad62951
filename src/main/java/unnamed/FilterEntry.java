/*
 * Holds one followed maintainer's key and whether their hide list is switched on, as immutable
 * values.
 */
package unnamed;

/**
 * A followed maintainer as a Settings row's switch and Remove button act on it: their key and
 * whether their hide list applies.
 */
public class FilterEntry {
    public final String id;
    public final boolean enabled;

    public FilterEntry(String id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
