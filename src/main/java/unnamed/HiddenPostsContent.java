/*
 * Renders one of four sections chosen by kind, reading an AppViewModel and styling with AppColors.
 * The sections are a hidden-posts explanation with the current hidden count, one row per account,
 * post rows followed by up to 30 hidden post ids with Unhide buttons, or the backup status. Each
 * branch draws only when the composer's shouldExecute allows and otherwise skips to the group end.
 * Every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class HiddenPostsContent implements Function2 {
    public final byte kind;
    public final AppViewModel appState;
    public final AppColors colors;

    /**
     * This constructor always selects kind 0, the hidden-posts explanation.
     */
    public HiddenPostsContent(AppColors appColors, AppViewModel appViewModel) {
        this.kind = 0;
        this.colors = appColors;
        this.appState = appViewModel;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // The second argument is the change-flag int, and its low two bits decide skipping.
        int iIntValue = ((Integer) obj2).intValue();
        AppColors colors = this.colors;
        AppViewModel appViewModel = this.appState;
        switch (kind) {
            case 0: {
                // The second argument to shouldExecute is false only when the low two bits equal
                // 2: flags 2 give false, while flags 0 or 3 give true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    long fontSize = TextUnitKt.c(13);
                    Text.b("Maintainers hide abusive or illegal posts for everyone who follows them. Each signs their own public list, so you can see and switch off any of them. Hidden posts are not deleted.", null, colors.secondaryText, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    String str = appViewModel.getHiddenStats().count + " posts on this phone are hidden right now.";
                    long fontSize2 = TextUnitKt.c(13);
                    Text.b(str, null, colors.primaryText, fontSize2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            } case 1: {
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Own accounts get " (you)" appended. Each row's trailing slot is a
                    // ScreenContentLambda of kind 10 for that account.
                    for (Account account : (ArrayList<Account>) appViewModel.getAccounts()) {
                        String strC = account.isOwn ? account.name.concat(" (you)") : account.name;
                        Button.AccountRow(strC, account.subtitle, account.detail, ComposableLambdaKt.d(-483533077, new ScreenContentLambda(account, appViewModel, colors, (byte) 10), composer), composer, 3072);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            } case 2: {
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The post rows sit in their own replace group, which is ended before the
                    // hidden-id rows start.
                    composer.startReplaceGroup(-1034008939);
                    for (Post post : (List<Post>) appViewModel.getPosts()) {
                        Button.AccountRow(post.title, post.subtitle, post.detail, ComposableLambdaKt.d(1270590843, new PostRowContent(appViewModel, post, (byte) 20), composer), composer, 3072);
                    }
                    composer.end(false);
                    // Only the first 30 hidden ids are shown, and a shorter list is shown whole.
                    for (String str2 : (List<String>) CollectionsKt.take(appViewModel.getHiddenPostIds(), 30)) {
                        VerticalAlignment verticalAlignment = Alignment.x;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48);
                        // Each row emits a node whose key hash comes from
                        // composer.compoundKeyHash, set together with the row policy, locals and
                        // the plain companion modifier.
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifierF = ComposedModifierKt.f(composer, ModifierCompanion.INSTANCE);
                        ComposeUiNode.c.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.d(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                        Updater.d(NodeSetters.SET_LOCALS, composer, localMap);
                        Updater.d(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
                        Updater.c(composer);
                        Updater.d(NodeSetters.SET_MODIFIER, composer, modifierF);
                        // Ids are cut to 12 characters: "abcdef0123456789" becomes "Post
                        // abcdef012345…". Shorter ids are kept whole and still get the ellipsis.
                        String str3 = ComposerUtils.concat("Post ", StringsKt.take(str2, 12), "…");
                        long fontSize3 = TextUnitKt.c(13);
                        Text.b(str3, new WeightModifier(1.0f, true), colors.secondaryText, fontSize3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        // The Unhide callback is rebuilt only when the view model instance or the
                        // id changed, or the slot is still empty. Otherwise each row keeps its
                        // ActionLambda across passes.
                        boolean zH = composer.changedInstance(appViewModel) | composer.changed(str2);
                        Object objL = composer.rememberedValue();
                        if (zH || objL == EmptyMarker.EMPTY) {
                            objL = new ActionLambda(appViewModel, str2, (byte) 3);
                            composer.updateRememberedValue(objL);
                        }
                        Button.ActionButton("Unhide", false, (Function0) objL, composer, 6, 2);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            } default: {
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Both the text and its color (success or warning) follow hasBackup, which is
                    // read twice from getBackupState.
                    String str4 = appViewModel.getBackupState().hasBackup ? "✓ You have made an encrypted backup" : "No backup yet";
                    FontWeight weight = FontWeight.q;
                    Text.b(str4, null, appViewModel.getBackupState().hasBackup ? colors.success : colors.warning, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    long fontSize4 = TextUnitKt.c(13);
                    Text.b("Your ID is a secret key on this phone. Without a backup, losing the phone or deleting the app loses your ID for good.", null, colors.secondaryText, fontSize4, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Lets callers pick any branch by kind.
     */
    public HiddenPostsContent(AppViewModel appViewModel, AppColors appColors, byte kind) {
        this.kind = kind;
        this.appState = appViewModel;
        this.colors = appColors;
    }
}
