package unnamed;

/**
 * Discover.
 */
public final class DiscoverScreen {
    private DiscoverScreen() {
    }

    public static void render(AppViewModel viewModel, SettingsState colors, Composer composer) {
    }
}
