package unnamed;

/**
 * Settings.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void render(AppViewModel viewModel, SettingsState colors, MutableState destination, Composer composer) {
    }
}
