/*
 * Lists every screen the app can navigate to.
 */
package unnamed;

/**
 * The app's screens. Settings has no entry in the bottom bar; it is reached from Profile.
 */
public enum NavDestination {
    Home,
    Discover,
    Nearby,
    Profile,
    Settings
}
