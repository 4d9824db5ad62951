/*
 * Draws a container holding two action buttons, passing onDismiss and onConfirm straight through
 * as their click handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A confirmation dialog (a container, as the UI stand-in shows dialogs): Cancel runs onDismiss,
 * Confirm runs onConfirm. What it asks is not in the project, and nothing opens it.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void ConfirmDialog(AppViewModel viewModel, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        android.widget.LinearLayout dialog = composer.emit(new android.widget.LinearLayout(composer.host.getContext()), BaseModifier.INSTANCE);
        // Cancel comes first and Confirm second, and only Confirm gets the destructive text color.
        composer.inside(dialog, () -> {
            Button.ActionButton("Cancel", false, onDismiss, composer, 0, 0);
            Button.ActionButton("Confirm", true, onConfirm, composer, 0, 0);
        });
    }
}
