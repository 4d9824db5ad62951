/*
 * Eighteen final colour fields, each computed by Color.of when an instance is made.
 * SettingsLocalKey makes one as its default, and SettingsWidgets reads the provided one through
 * composer.consume.
 */
package unnamed;

/**
 * The app's one colour palette (Compose colour longs), provided to the screens through
 * SettingsLocalKey.current.
 */
public final class SettingsState {
    public final long backgroundColor = Color.of(0xFFF7F5F0);
    public final long surfaceColor = Color.of(0xFFFFFFFF);
    public final long outlineColor = Color.of(0xFFD6D1C4);
    /**
     * accentColor and selectedColor share one value, as do bodyColor and iconColor, captionColor
     * and unselectedColor, and surfaceColor and onAccentColor. Changing one of a pair leaves the
     * other unchanged.
     */
    public final long accentColor = Color.of(0xFF1F6F5C);
    public final long onAccentColor = Color.of(0xFFFFFFFF);
    public final long headingColor = Color.of(0xFF1A1C1B);
    public final long bodyColor = Color.of(0xFF2B2E2C);
    public final long secondaryTextColor = Color.of(0xFF55605B);
    public final long mutedTextColor = Color.of(0xFF78807C);
    public final long captionColor = Color.of(0xFF6B726E);
    public final long iconColor = Color.of(0xFF2B2E2C);
    public final long selectedColor = Color.of(0xFF1F6F5C);
    public final long unselectedColor = Color.of(0xFF6B726E);
    public final long indicatorColor = Color.of(0xFFCFE8DF);
    public final long reportColor = Color.of(0xFFFBE3E0);
    public final long reportTextColor = Color.of(0xFF8C1D18);
    public final long appealColor = Color.of(0xFFE3ECFB);
    public final long appealTextColor = Color.of(0xFF1B3C73);
}
