/*
 * Builds the Settings sections out of Android views through a Composer. The composer emits each
 * view and then nests its children with inside, and the palette is read from
 * SettingsLocalKey.current. Rows, buttons and headings are reused across sections. Actions go to
 * the AppViewModel, either through SettingsScreen.perform or through small task objects. Text
 * fields are remembered MutableState values that are read only when a button is clicked.
 */
package unnamed;

import android.widget.LinearLayout;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Settings screen's rows, buttons and sections (ScreenContentLambda kind 7 opens them).
 */
public final class Button {
    private Button() {
    }

    /** A list row: the title, the subtitle and the detail (each left out when empty), then the trailing controls. */
    public static void AccountRow(String title, String subtitle, String detail, Function2 trailing, Composer composer, int changed) {
        // A horizontal row centered vertically, filling the width with 6 of vertical padding.
        LinearLayout row = new LinearLayout(composer.host.getContext());
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        composer.emit(row, Paddings.symmetric(DpSize.fillWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 6.0F, 1));
        composer.inside(row, () -> {
            LinearLayout texts = new LinearLayout(composer.host.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            // Weight 1 makes the text column take the leftover width, which pushes the trailing
            // controls to the row's end.
            composer.emit(texts, new WeightModifier(1.0F, true));
            composer.inside(texts, () -> {
                SettingsState colors = (SettingsState) composer.consume(SettingsLocalKey.current);
                Text.render(title, null, colors.headingColor, 0L, Icon.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                // The subtitle and the detail take the same secondary style at size 13, and a null
                // or empty line adds no view.
                for (String line : new String[] {subtitle, detail}) {
                    if (line != null && !line.isEmpty()) {
                        Text.render(line, null, colors.secondaryTextColor, Duration.fromInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    }
                }
            });
            // The trailing controls are invoked after the text column inside the same row, so they
            // come last.
            trailing.invoke(composer, 0);
        });
    }

    /** A button that runs onClick; a destructive one has red text. */
    public static void ActionButton(String label, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        android.widget.Button view = new android.widget.Button(composer.host.getContext());
        view.setText(label);
        // Keeps the label's own casing instead of the Button default of upper case.
        view.setAllCaps(false);
        if (destructive) {
            view.setTextColor(0xFFB3261E);
        }
        // The click runs onClick and ignores whatever it returns.
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view, BaseModifier.INSTANCE);
    }

    /** A byte count in B, KB or MB (1024 each), e.g. 52428800 is "50 MB". */
    public static String formatBytes(long bytes) {
        // Values below 1024, negatives included, are printed as is, for example 1023 gives "1023
        // B".
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            // Rounds to a whole number, for example 1536 / 1024.0 = 1.5 rounds to "2 KB".
            return Math.round(bytes / 1024.0) + " KB";
        }
        double mb = bytes / (1024.0 * 1024.0);
        // A whole number of megabytes drops the decimal. Otherwise one decimal is kept, for
        // example 1572864 gives "1.5 MB". Locale.ROOT keeps the decimal point whatever the device
        // locale is.
        return mb == Math.rint(mb) ? (long) mb + " MB" : String.format(Locale.ROOT, "%.1f MB", mb);
    }

    /**
     * Wraps the palette that is current at this point in the composition.
     */
    private static AppColors colors(Composer composer) {
        return new AppColors((SettingsState) composer.consume(SettingsLocalKey.current));
    }

    /** The followed maintainers, each with its switch and Remove button. */
    public static void AccountsSection(AppViewModel viewModel, LazyListState listState, Composer composer, int changed) {
        // Uses the same HiddenPostsContent kind 1 that FiltersSection places under its Maintainers
        // heading.
        new HiddenPostsContent(viewModel, colors(composer), (byte) 1).invoke(composer, 0);
    }

    /**
     * The hide lists' explanation and count, the followed maintainers (switch, Remove) with the
     * field to add one by ID, then the hidden posts and the hidden IDs with Unhide.
     */
    public static void FiltersSection(AppViewModel viewModel, Composer composer, int changed) {
        AppColors colors = colors(composer);
        // The text of the maintainer ID field, starting empty.
        MutableState maintainerId = SettingsScreen.remember(composer, 51, "");
        new HiddenPostsContent(colors, viewModel).invoke(composer, 0);
        heading("Maintainers", composer);
        new HiddenPostsContent(viewModel, colors, (byte) 1).invoke(composer, 0);
        SettingsScreen.field(maintainerId, 21, composer);
        ActionButton("Add maintainer", false, () -> {
            // Reads the field when the button is clicked. It captures the ID before the field is
            // cleared, so clearing it right after does not change what the action receives.
            String id = (String) maintainerId.getValue();
            SettingsScreen.perform(viewModel, 16, c -> new ModerationAction((byte) 0, viewModel, id).run(c));
            maintainerId.setValue("");
            return Unit.INSTANCE;
        }, composer, 0, 0);
        heading("Hidden posts", composer);
        new HiddenPostsContent(viewModel, colors, (byte) 2).invoke(composer, 0);
    }

    /** The authors followed, muted and blocked, each with the button that ends it. */
    public static void RelationsSection(AppViewModel viewModel, Composer composer, int changed) {
        String[] headings = {"Following", "Muted", "Blocked"};
        // Headings are picked by ordinal, so FeedItemType must keep exactly these three constants
        // in this order; a fourth constant would index past the array.
        for (FeedItemType type : FeedItemType.values()) {
            heading(headings[type.ordinal()], composer);
            // Each type gets its own relation list from the view model, drawn by
            // ScreenContentLambda kind 8.
            new ScreenContentLambda(viewModel.relations(type), type, viewModel, (byte) 8).invoke(composer, 0);
        }
    }

    /** The explanation, the two server addresses and Save (ServerSettingsSaver kind 2). */
    public static void ServersSection(AppViewModel viewModel, Composer composer, int changed) {
        // Both fields start from the view model's current addresses, and edits stay local until
        // Save.
        MutableState first = SettingsScreen.remember(composer, 52, viewModel.firstServer.getValue());
        MutableState second = SettingsScreen.remember(composer, 53, viewModel.secondServer.getValue());
        new ComposeSlotContent((byte) 24).invoke(composer, 0);
        SettingsScreen.field(first, 25, composer);
        SettingsScreen.field(second, 26, composer);
        // The saver receives the two field states rather than their text, so it reads whatever has
        // been typed by the time of the click.
        ActionButton("Save", false, new ServerSettingsSaver(viewModel, first, second, (byte) 2), composer, 0, 0);
    }

    /** What the store holds against its limits, as last summed up after its clean-up. */
    public static void StorageSection(AppViewModel viewModel, Composer composer, int changed) {
        SettingsState colors = (SettingsState) composer.consume(SettingsLocalKey.current);
        StorageUsage usage = viewModel.storageUsage.getValue();
        // If the view model has no summary yet, the repository computes one on the spot.
        if (usage == null) {
            usage = viewModel.repository.storageSummary();
        }
        // The limits of 100 posts and 52428800 bytes are fixed text here; they are not read from
        // the store.
        SettingsScreen.text("Posts on this phone: " + usage.postCount + " of 100", colors.bodyColor, composer);
        SettingsScreen.text("Photos: " + formatBytes(usage.photoBytes) + " of " + formatBytes(52428800L), colors.bodyColor, composer);
    }

    /**
     * The reports and appeals from the inbox (checked when the section opens), each as a card,
     * then the appeal form with one send button per followed maintainer other than oneself.
     */
    public static void ReportsSection(AppViewModel viewModel, Composer composer, int changed) {
        AppColors colors = colors(composer);
        MutableState reason = SettingsScreen.remember(composer, 54, "");
        MutableState postId = SettingsScreen.remember(composer, 55, "");
        java.util.List<ModerationItem> items = viewModel.getModerationItems();
        // An empty inbox shows one line, but the appeal form below is still shown.
        if (items.isEmpty()) {
            SettingsScreen.text("No reports or appeals have reached you.", colors.secondaryText, composer);
        }
        for (ModerationItem item : items) {
            // Each item gets its own vertical card with 8 of vertical padding, and
            // ScreenContentLambda kind 9 draws the item inside it.
            LinearLayout card = composer.emit(new LinearLayout(composer.host.getContext()), Paddings.symmetric(BaseModifier.INSTANCE, 0.0F, 8.0F, 1));
            card.setOrientation(LinearLayout.VERTICAL);
            composer.inside(card, () -> new ScreenContentLambda(item, colors, viewModel, (byte) 9).invoke(composer, 0));
        }
        heading("Appeal a hide", composer);
        SettingsScreen.field(reason, 22, composer);
        SettingsScreen.field(postId, 23, composer);
        for (Account account : viewModel.getAccounts()) {
            // Skips the user's own account, so there is one send button for each other account.
            // All of these buttons share the same reason and post ID fields.
            if (!account.isOwn) {
                ActionButton("Send appeal to " + account.name, false, new ForegroundUpdateTask(viewModel, account, reason, postId, (byte) 4), composer, 0, 0);
            }
        }
    }

    /**
     * Fetch an event by its ID, import copied signed event JSON, and send the event so fetched or
     * imported to the servers.
     */
    public static void AdvancedSection(AppViewModel viewModel, Composer composer, int changed) {
        // Hands the current palette to the shared advanced view.
        DiscoverScreen.advanced(viewModel, (SettingsState) composer.consume(SettingsLocalKey.current), composer);
    }

    private static void heading(String text, Composer composer) {
        SettingsState colors = (SettingsState) composer.consume(SettingsLocalKey.current);
        // A bold heading at size 15 with 6 of vertical padding, in the palette's heading color.
        Text.render(text, Paddings.symmetric(BaseModifier.INSTANCE, 0.0F, 6.0F, 1), colors.headingColor, Duration.fromInt(15), Icon.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
