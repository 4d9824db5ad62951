package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A confirmation dialog; what it asks is not in the project, so it shows nothing so far.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void ConfirmDialog(AppViewModel viewModel, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
    }
}
