/*
 * Builds the Settings view inside one replace group: a scroll view over a vertical column that
 * holds the status and error lines, followed by either the overview rows or the open section under
 * a Back row. The open section lives in a remembered state: rows set it and Back clears it. A
 * change of section reloads storage or syncs the inbox. text, remember, field and perform are
 * package-private helpers.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Settings: the overview's rows (Accounts, then ScreenContentLambda kind 6's Servers and Storage,
 * then the other sections), each opening its section (ScreenContentLambda kind 7) with Back above
 * it; the open section (null: the overview) is remembered state. The status line is on top.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /**
     * Every startReplaceGroup is matched by an end(false) in the same scope, and keys 2 and 3 tell
     * the overview branch and the section branch apart.
     */
    public static void render(AppViewModel viewModel, SettingsState colors, MutableState destination, Composer composer) {
        composer.startReplaceGroup(0x5e771265);
        // Key 1 gives the section state a group of its own; a null value means the overview is
        // showing.
        MutableState sectionState = remember(composer, 1, null);
        SettingsSection section = (SettingsSection) sectionState.getValue();
        // Like an effect keyed on the open section: the overview and Storage sum the store up
        // again when they open, Reports checks the inbox.
        if (composer.changed(section)) {
            // The overview needs loadStorage too, because its Storage row is drawn from
            // viewModel.storageUsage.
            if (section == null || section == SettingsSection.Storage) {
                viewModel.loadStorage();
            } else if (section == SettingsSection.Reports) {
                // Error type 21 picks the text that is shown if the inbox sync fails.
                perform(viewModel, 21, viewModel::syncInbox);
            }
        }
        ScrollView scroll = composer.emit(new ScrollView(composer.host.getContext()), DpSize.fillWidth(BaseModifier.INSTANCE, 1.0F));
        LinearLayout column = new LinearLayout(composer.host.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // The column is attached with addView rather than emitted, so it gets no modifier of its
        // own.
        scroll.addView(column);
        composer.inside(column, () -> {
            // The status line comes before the error line. Each is skipped when null or empty, so
            // neither one leaves a blank line.
            for (MutableState message : new MutableState[] {viewModel.statusMessage, viewModel.errorMessage}) {
                String text = (String) message.getValue();
                if (text != null && !text.isEmpty()) {
                    text(text, colors.accentColor, composer);
                }
            }
            if (section == null) {
                composer.startReplaceGroup(2);
                row("Accounts", "The maintainers you follow", SettingsSection.Accounts, sectionState, composer);
                StorageUsage usage = (StorageUsage) viewModel.storageUsage.getValue();
                // If storageUsage holds null, the repository's storageSummary is read instead,
                // right here while drawing.
                new ScreenContentLambda(viewModel, usage != null ? usage : viewModel.repository.storageSummary(), sectionState).invoke(composer, 0);
                row("Relations", "People you follow, mute or block", SettingsSection.Relations, sectionState, composer);
                row("Reports", "Reports and appeals sent to you; appeal a hide", SettingsSection.Reports, sectionState, composer);
                row("Filters", "Maintainers' hide lists and the posts they hide", SettingsSection.Filters, sectionState, composer);
                row("Info", "What is not allowed, and the terms", SettingsSection.Info, sectionState, composer);
                row("Advanced", "Fetch an event by ID, import signed event JSON", SettingsSection.Advanced, sectionState, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(3);
                LinearLayout back = composer.emit(new LinearLayout(composer.host.getContext()), Paddings.symmetric(BaseModifier.INSTANCE, 0.0F, 4.0F, 1));
                back.setGravity(android.view.Gravity.CENTER_VERTICAL);
                // Setting the section to null shows the overview on the next render and, since the
                // section changed, runs loadStorage again.
                back.setOnClickListener(v -> sectionState.setValue(null));
                composer.inside(back, () -> {
                    new ComposeSlotContent((byte) 18).invoke(composer, 0);
                    text("Back", colors.iconColor, composer);
                });
                // The heading is section.name(), the constant exactly as spelled, for example
                // "Reports".
                Text.render(section.name(), Paddings.symmetric(BaseModifier.INSTANCE, 0.0F, 6.0F, 1), colors.headingColor, Duration.fromInt(18), Icon.BOLD, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0);
                new ScreenContentLambda(section, viewModel, new LazyListState(), (byte) 7).invoke(composer, 0);
                composer.end(false);
            }
        });
        composer.end(false);
    }

    /** An overview row that opens a section. */
    private static void row(String title, String summary, SettingsSection section, MutableState sectionState, Composer composer) {
        // The click only sets the section state; the switch of view and any reload follow when
        // render next reads that state.
        SettingsWidgets.SettingsRow(title, summary, false, (Function0) () -> {
            sectionState.setValue(section);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Used for the status line, the error line and the Back label, at size 14 with 4 of vertical
     * padding.
     */
    static void text(String text, long color, Composer composer) {
        Text.render(text, Paddings.symmetric(BaseModifier.INSTANCE, 0.0F, 4.0F, 1), color, Duration.fromInt(14), null, 0L, null, 0L, 0,
                true, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * A remembered state under its own group key, so that lists of changing length before it
     * never move its slot.
     */
    static MutableState remember(Composer composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object state = composer.rememberedValue();
        // The first call for a key finds EMPTY and stores a new state made from initial. Later
        // calls return that same state, so initial is read only once.
        if (state == EmptyMarker.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (MutableState) state;
    }

    /** A text field over a state, its label (a ComposeSlotContent kind) as the hint. */
    static void field(MutableState state, int labelKind, Composer composer) {
        // Every change writes the new text straight into the state, and the field shows
        // state.getValue() on the next render.
        TextFields.field((String) state.getValue(), (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, DpSize.fillWidth(BaseModifier.INSTANCE, 1.0F), false, null, null, TextStyles.BODY, new ComposeSlotContent((byte) labelKind), null, null, null, true, 0, 0,
                null, null, composer, 0, 0, 0);
    }

    /**
     * Runs one suspend call of the app (it takes its continuation) on the view model's scope; a
     * failure shows the ErrorMessageHandler text of the given type.
     */
    static void perform(AppViewModel viewModel, int errorType, Function1<Continuation<? super Unit>, Object> action) {
        // errorType is cast to byte, so it must stay within 0..127; 21 and 18 fit, but 200 would
        // arrive as -56.
        AppViewModel.perform(viewModel, new ErrorMessageHandler(viewModel, (byte) errorType), action);
    }
}
