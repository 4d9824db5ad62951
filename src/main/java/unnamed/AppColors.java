/*
 * Copies the Settings colours out of a SettingsState at construction and adds two fixed colours
 * for the backup notice.
 */
package unnamed;

/**
 * The palette as the Settings sections read it: the colours of SettingsState, plus the success
 * and warning colours of the backup notice.
 */
public final class AppColors {
    public final long primaryText;
    public final long secondaryText;
    public final long textMuted;
    public final long accent;
    /**
     * Fixed values built by Color.of rather than read from SettingsState, so they stay the same
     * whatever colours the state holds.
     */
    public final long success = Color.of(0xFF2E7D32);
    public final long warning = Color.of(0xFFB26A00);
    public final long reportColor;
    public final long reportTextColor;
    public final long appealColor;
    public final long appealTextColor;

    /**
     * Fields are copied once as primitives, so a later change to the SettingsState does not reach
     * this object.
     */
    public AppColors(SettingsState colors) {
        this.primaryText = colors.bodyColor;
        this.secondaryText = colors.secondaryTextColor;
        this.textMuted = colors.mutedTextColor;
        this.accent = colors.accentColor;
        this.reportColor = colors.reportColor;
        this.reportTextColor = colors.reportTextColor;
        this.appealColor = colors.appealColor;
        this.appealTextColor = colors.appealTextColor;
    }
}
