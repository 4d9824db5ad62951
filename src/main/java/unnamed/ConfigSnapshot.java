/*
 * Holds an immutable snapshot of eleven values copied once from a ConfigSnapshotBuilder; it has no
 * behaviour beyond that copy.
 */
package unnamed;

public final class ConfigSnapshot
{
    public final String id;
    public final String name;
    public final String url;
    public final String description;
    public final ConfigKind kind;
    public final String label;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean pinned;
    public final Integer count;
    public final Integer total;

    /**
     * Each builder value is cast to the field's type, so a value of another type fails here with
     * ClassCastException. Null values pass the casts, so the boxed Boolean and Integer fields can
     * be null as well.
     */
    public ConfigSnapshot(ConfigSnapshotBuilder builder)
    {
        id = (String) builder.id;
        name = (String) builder.name;
        url = (String) builder.url;
        description = (String) builder.description;
        kind = (ConfigKind) builder.kind;
        label = (String) builder.label;
        enabled = (Boolean) builder.enabled;
        visible = (Boolean) builder.visible;
        pinned = (Boolean) builder.pinned;
        count = (Integer) builder.count;
        total = (Integer) builder.total;
    }
}
