package unnamed;

/**
 * Home: the Following / Everything toggle.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    public static void render(AppViewModel viewModel, SettingsState colors, MutableState following, Composer composer) {
        new MainScreenContent(colors, following).invoke(null, composer, 0);
    }
}
