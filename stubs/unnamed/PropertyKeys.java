/* Stand-in for Compose UI's SemanticsProperties keys used by the app's code. */
package unnamed;

public final class PropertyKeys {
    /**
     * Plain strings here; Compose's keys are SemanticsPropertyKey objects.
     */
    public static final Object modeKey = "LiveRegion";
    public static final Object descriptionKey = "ContentDescription";
    public static final Object indexKey = "TraversalIndex";
    public static final Object roleKey = "Role";

    private PropertyKeys() {
    }
}
