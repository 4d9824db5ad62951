/* Stand-in for Compose UI's SemanticsPropertiesKt delegated properties table. */
package unnamed;

public final class TreeProperties {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private TreeProperties() {
    }
}
