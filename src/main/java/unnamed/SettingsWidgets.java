/*
 * SettingsRow builds a vertical LinearLayout with a title text and a summary text, and sends a tap
 * anywhere on it to onClick. SettingsDialog emits a plain container holding a single Close button.
 */
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * The Settings overview's rows, and the Settings dialog.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A row that opens something: its title and its summary; the flag marks a destructive row (red title). */
    public static void SettingsRow(String title, String summary, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        // The palette comes from SettingsLocalKey.current, so rows follow whichever SettingsState
        // is provided there.
        SettingsState colors = (SettingsState) composer.consume(SettingsLocalKey.current);
        LinearLayout row = new LinearLayout(composer.host.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // The listener sits on the whole row, so a tap on either text runs onClick.
        row.setOnClickListener(v -> onClick.invoke());
        composer.emit(row, Paddings.symmetric(DpSize.fillWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 10.0F, 1));
        composer.inside(row, () -> {
            // The title is size 16, drawn in headingColor unless destructive selects the fixed
            // colour literal; the summary is size 13 in secondaryTextColor.
            Text.render(title, null, destructive ? Color.of(0xFFB3261E) : colors.headingColor, Duration.fromInt(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Text.render(summary, null, colors.secondaryTextColor, Duration.fromInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        });
    }

    /**
     * A dialog (a container, as the UI stand-in shows dialogs) whose Close runs onDismiss; what it
     * shows of its target is not in the project, and nothing opens it.
     */
    public static void SettingsDialog(AppViewModel viewModel, jb2 target, Function0 onDismiss, Composer composer, int changed) {
        LinearLayout dialog = composer.emit(new LinearLayout(composer.host.getContext()), BaseModifier.INSTANCE);
        // Close runs onDismiss as given and does nothing else itself.
        composer.inside(dialog, () -> Button.ActionButton("Close", false, onDismiss, composer, 0, 0));
    }
}
