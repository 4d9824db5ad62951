package unnamed;

/**
 * Profile; its Settings entry makes Settings the destination.
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    public static void render(AppViewModel viewModel, SettingsState colors, MutableState destination, Composer composer) {
    }
}
