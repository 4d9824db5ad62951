/* Stand-in for the unidentified builder of ConfigSnapshot; its fields are untyped. */
package unnamed;

public final class ConfigSnapshotBuilder {
    public Object id, name, url, description, kind, label, enabled, visible, pinned, count, total;
}
