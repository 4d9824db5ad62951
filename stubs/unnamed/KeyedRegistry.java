/* Stand-in for Compose's SaveableStateHolderImpl (registered entries, pending saved states). */
package unnamed;

import java.util.Map;

public abstract class KeyedRegistry {
    public KeyMap entries;
    public Map pending;
}
