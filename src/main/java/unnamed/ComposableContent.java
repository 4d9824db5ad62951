/*
 * The activity's root Function2. It takes the palette from SettingsLocalKey's default value and
 * provides that palette for everything composed below it. Two remembered states, the current
 * destination and a Following flag, are created once and kept across recompositions. A scaffold
 * then draws the bottom bar, whose items set the destination, and the body, which reads the
 * destination to choose which screen to render under its title.
 */
package unnamed;

import org.caltetro.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root composable (kind 15): the palette provided to everything below, and a
 * scaffold with the current destination's screen above the bottom navigation bar. The current
 * destination and Home's Following/Everything choice are remembered state.
 */
public final class ComposableContent implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ComposableContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The palette used is the local's default value, and the provide call below makes every
        // SettingsLocalKey.current read beneath it see this same palette.
        SettingsState colors = (SettingsState) SettingsLocalKey.current.defaultValue;
        // Each remember call takes the composer's next remembered slot, so these two calls must
        // stay in this order for every recomposition to get the same states back.
        MutableState destination = remember(composer, NavDestination.Home);
        MutableState following = remember(composer, Boolean.TRUE);
        composer.provide(SettingsLocalKey.current, colors, () -> Scaffold.render(colors.backgroundColor,
                (Function2) (c, changed) -> {
                    // The bar receives the destination state, so a click on an item can change the
                    // screen shown in the body.
                    NavigationBar.render(colors.surfaceColor, new MainScreenContent(destination, colors, (byte) 1), composer);
                    return Unit.INSTANCE;
                },
                (Function2) (c, changed) -> {
                    // The view model is fetched from the activity each time the body runs, and the
                    // same state objects are passed down.
                    screen(destination, colors, following, (AppViewModel) activity.viewModel.getValue(), composer);
                    return Unit.INSTANCE;
                }, composer));
        return Unit.INSTANCE;
    }

    /**
     * On the first composition the slot is empty, so a new state holding the initial value is
     * stored. After that the same state object is returned, with whatever value it holds by then.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The current destination's screen: its title, then the screen itself. */
    private static void screen(MutableState destinationState, SettingsState colors, MutableState following, AppViewModel viewModel, Composer composer) {
        NavDestination destination = (NavDestination) destinationState.getValue();
        android.widget.LinearLayout column = new android.widget.LinearLayout(composer.host.getContext());
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        // The column fills both dimensions with 16 of padding on every side.
        composer.emit(column, Paddings.all(new FillElement(true, true), 16.0F));
        composer.inside(column, () -> {
            // The title is the enum constant's name, for example "Nearby".
            Text.render(destination.name(), Paddings.symmetric(BaseModifier.INSTANCE, 0.0F, 8.0F, 1), colors.headingColor, Duration.fromInt(22), Icon.BOLD, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
            switch (destination) {
                case Home:
                    HomeScreen.render(viewModel, colors, following, composer);
                    break;
                case Discover:
                    DiscoverScreen.render(viewModel, colors, composer);
                    break;
                case Nearby:
                    NearbyScreen.render(viewModel, colors, composer);
                    break;
                // Profile and Settings receive the destination state itself, so they can move to
                // another screen.
                case Profile:
                    ProfileScreen.render(viewModel, colors, destinationState, composer);
                    break;
                // Settings and any other destination fall through to this branch.
                default:
                    SettingsScreen.render(viewModel, colors, destinationState, composer);
                    break;
            }
        });
    }
}
