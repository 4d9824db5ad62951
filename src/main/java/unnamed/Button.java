package unnamed;

import android.widget.LinearLayout;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Settings screen's rows, buttons and sections. The sections that wait for actions not
 * written yet (Servers, Storage, Reports, Advanced) show nothing so far.
 */
public final class Button {
    private Button() {
    }

    /** A list row: the title, the subtitle and the detail (each left out when empty), then the trailing controls. */
    public static void AccountRow(String title, String subtitle, String detail, Function2 trailing, Composer composer, int changed) {
        LinearLayout row = new LinearLayout(composer.host.getContext());
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        composer.emit(row, Paddings.symmetric(DpSize.fillWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 6.0F, 1));
        composer.inside(row, () -> {
            LinearLayout texts = new LinearLayout(composer.host.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            composer.emit(texts, new WeightModifier(1.0F, true));
            composer.inside(texts, () -> {
                SettingsState colors = (SettingsState) composer.consume(SettingsLocalKey.current);
                Text.render(title, null, colors.headingColor, 0L, Icon.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                for (String line : new String[] {subtitle, detail}) {
                    if (line != null && !line.isEmpty()) {
                        Text.render(line, null, colors.secondaryTextColor, Duration.fromInt(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    }
                }
            });
            trailing.invoke(composer, 0);
        });
    }

    /** A button that runs onClick; a destructive one has red text. */
    public static void ActionButton(String label, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        android.widget.Button view = new android.widget.Button(composer.host.getContext());
        view.setText(label);
        view.setAllCaps(false);
        if (destructive) {
            view.setTextColor(0xFFB3261E);
        }
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(view, BaseModifier.INSTANCE);
    }

    /** A byte count in B, KB or MB (1024 each), e.g. 52428800 is "50 MB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            return Math.round(bytes / 1024.0) + " KB";
        }
        double mb = bytes / (1024.0 * 1024.0);
        return mb == Math.rint(mb) ? (long) mb + " MB" : String.format(Locale.ROOT, "%.1f MB", mb);
    }

    private static AppColors colors(Composer composer) {
        return new AppColors((SettingsState) composer.consume(SettingsLocalKey.current));
    }

    /** The followed maintainers, each with its switch and Remove button. */
    public static void AccountsSection(AppViewModel viewModel, l82 listState, Composer composer, int changed) {
        new HiddenPostsContent(viewModel, colors(composer), (byte) 1).invoke(composer, 0);
    }

    /** The hide lists' explanation and count, the hidden posts and the hidden IDs with Unhide. */
    public static void FiltersSection(AppViewModel viewModel, Composer composer, int changed) {
        AppColors colors = colors(composer);
        new HiddenPostsContent(colors, viewModel).invoke(composer, 0);
        new HiddenPostsContent(viewModel, colors, (byte) 2).invoke(composer, 0);
    }

    /** The authors followed, muted and blocked, each with the button that ends it. */
    public static void RelationsSection(AppViewModel viewModel, Composer composer, int changed) {
        SettingsState colors = (SettingsState) composer.consume(SettingsLocalKey.current);
        String[] headings = {"Following", "Muted", "Blocked"};
        for (FeedItemType type : FeedItemType.values()) {
            Text.render(headings[type.ordinal()], null, colors.headingColor, Duration.fromInt(15), Icon.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            new ScreenContentLambda(viewModel.relations(type), type, viewModel, (byte) 8).invoke(composer, 0);
        }
    }

    public static void ServersSection(AppViewModel viewModel, Composer composer, int changed) {
    }

    public static void StorageSection(AppViewModel viewModel, Composer composer, int changed) {
    }

    public static void ReportsSection(AppViewModel viewModel, Composer composer, int changed) {
    }

    public static void AdvancedSection(AppViewModel viewModel, Composer composer, int changed) {
    }
}
