/* Stand-in for Compose UI's SemanticsPropertiesKt delegated properties table. */
package unnamed;

public final class SemanticsProperties {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    private SemanticsProperties() {
    }
}
