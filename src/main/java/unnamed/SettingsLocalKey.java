/*
 * One shared CompositionLocal whose default is a fresh SettingsState; the private constructor
 * means no instance can be made.
 */
package unnamed;

/**
 * The CompositionLocal that carries the app's palette.
 */
public final class SettingsLocalKey {
    public static final CompositionLocal current = new CompositionLocal(new SettingsState());

    private SettingsLocalKey() {
    }
}
