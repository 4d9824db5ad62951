package unnamed;

/**
 * An immutable pair. Neither the key nor the value is checked for null.
 */
public final class KeyValueHolder {
    public final h51 key;
    public final Object value;

    public KeyValueHolder(h51 job, Object obj) {
        this.key = job;
        this.value = obj;
    }
}
