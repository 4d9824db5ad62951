/* Stand-in for Material 3's ColorSchemeKeyTokens: the scheme colours the app's code reads. */
package unnamed;

public enum ColorKey {
    ON_SECONDARY_CONTAINER,
    ON_SURFACE,
    ON_SURFACE_VARIANT,
    SECONDARY_CONTAINER,
    SURFACE_CONTAINER
}
