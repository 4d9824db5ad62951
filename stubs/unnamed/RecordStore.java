/* Stand-in for an unidentified library's record store (save(key, bytes, set)). */
package unnamed;

import java.util.Set;

public interface RecordStore {
    void save(String key, byte[] value, Set set);
}
