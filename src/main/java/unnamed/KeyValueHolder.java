/*
 * Immutable pair of a coroutine Job and an arbitrary value, compared by identity.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class KeyValueHolder {
    public final Job key;
    public final Object value;

    public KeyValueHolder(Job job, Object obj) {
        this.key = job;
        this.value = obj;
    }
}
