/*
 * Draws the Nearby screen top to bottom through the Composer: an intro text, the share button, a
 * stop button while the service runs, then the status and last-exchange lines read from the view
 * model. The share button only launches the permission request, and what follows the answer is up
 * to ActionHandler kind 1. The stop button reaches NearbyService directly through the Android
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.caltetro.app.nearby.NearbyService;

/**
 * The Nearby screen's body: what it does, the button that asks for the nearby permissions (the
 * answer goes to ActionHandler kind 1, which starts NearbyService), a stop button while sharing
 * runs, the status line (nearbyStatus) and the tallies of the last exchange.
 */
public final class NearbyScreen {
    private NearbyScreen() {
    }

    public static void render(AppViewModel viewModel, SettingsState colors, Composer composer) {
        text("Share bulletins with phones nearby, without the internet. Phones running Caltetro find each other "
                + "over Bluetooth and Wi-Fi and pass on the posts that may travel.", colors.bodyColor, composer);
        // The launcher comes from PermissionsLauncher.remember with this composer. Its result goes
        // to an ActionHandler for the view model with kind 1.
        PermissionsLauncher permissions = PermissionsLauncher.remember(composer, new ActionHandler(viewModel, (byte) 1));
        // Asks for the permissions that Events.nearbyPermissions returns, and starts nothing
        // itself.
        button("Share with nearby phones", composer, () -> permissions.launch(Events.nearbyPermissions()));
        // Reads NearbyService's static STATE at render time, so any state other than STOPPED shows
        // the stop button.
        if (NearbyService.STATE != NearbyService.STOPPED) {
            Context context = viewModel.context;
            // Uses an explicit Intent for NearbyService. stopService returns false without effect
            // if the service is not running.
            button("Stop nearby sharing", composer, () -> context.stopService(new Intent(context, NearbyService.class)));
        }
        // The status and report lines come from view-model state and are skipped while null.
        String status = viewModel.nearbyStatus.getValue();
        if (status != null) {
            text(status, colors.secondaryTextColor, composer);
        }
        ExchangeReport report = viewModel.lastExchange.getValue();
        if (report != null) {
            text("Last exchange (" + report.outcome + "): offered " + report.offered + ", sent " + report.sent
                    + ", acknowledged " + report.acknowledged + ", received " + report.received + ", refused "
                    + report.rejected + ", photos received " + report.photosReceived + ", photos sent "
                    + report.photosSent + ".", colors.captionColor, composer);
        }
    }

    private static void text(String text, long color, Composer composer) {
        // Every text line on the screen goes through here, so all share 8 vertical padding and
        // size 15.
        Text.render(text, Paddings.symmetric(BaseModifier.INSTANCE, 0.0F, 8.0F, 1), color, Duration.fromInt(15), null, 0L, null, 0L, 0,
                true, 0, 0, null, composer, 0, 0, 0);
    }

    /** A plain button (Material's Button is not in the UI stand-in yet). */
    private static void button(String label, Composer composer, Runnable onClick) {
        // Built with the host's context and emitted with the base modifier. A click runs the given
        // Runnable.
        Button button = new Button(composer.host.getContext());
        button.setText(label);
        button.setOnClickListener(view -> onClick.run());
        composer.emit(button, BaseModifier.INSTANCE);
    }
}
