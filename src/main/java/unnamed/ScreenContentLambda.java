/*
 * Composable callback that holds three captured values and runs one of fourteen bodies. Most
 * bodies treat p1 as the Composer and p2 as the changed flags, and skip the group when
 * shouldExecute refuses. They cache callbacks with rememberedValue and updateRememberedValue,
 * rebuilding them only when the slot holds EmptyMarker.EMPTY or a captured dependency has changed.
 * Several bodies only forward to another composable and pass their flags through
 * ChannelHelpers.spreadBits. Kind 5 instead treats p1 as a Float and updates a tracker, and kind 8
 * creates kind-11 instances for its rows.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ScreenContentLambda
    implements Function2
{
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. The caller must pair kind with values of the types that kind's case
     * casts them to, or invoke fails with ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, Object third, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 6, with usage stored in third and screenState in second, which are the slots case
     * 6 reads them from.
     */
    public ScreenContentLambda(AppViewModel viewModel, StorageUsage usage, MutableState screenState)
    {
        kind = 6;
        first = viewModel;
        third = usage;
        second = screenState;
    }

    /**
     * changed is not kept; each forwarding case computes its own flags. content lands in third.
     */
    public ScreenContentLambda(Object first, Object second, pr0 content, int changed,
            byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        third = content;
    }

    /**
     * Fixes kind 12, with modifier stored in first and state in second, matching the reads in case
     * 12.
     */
    public ScreenContentLambda(n23 state, br1 modifier, Function3 content, int changed)
    {
        kind = 12;
        second = state;
        first = modifier;
        third = content;
    }

    /**
     * Returns Unit for every body that completes. The unmatched-ordinal branches of kinds 7 and 11
     * return null after Preconditions.noBranchMatched.
     */
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // Sentinel for an empty remembered slot. Each cached callback is built only when
        // rememberedValue returns this object, or when the callback's dependencies changed.
        ContentAlignment emptySlot = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // One merged class serves several lambdas; kind selects the body.
        switch (kind)
        {
            case 0:
            {
                br1 modifier = (br1) first;
                MutableState state = (MutableState) second;
                sv content = (sv) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only if shouldExecute accepts bit 0 of changed together with
                // whether the low two bits differ from 2. For example, changed 2 gives (0, false)
                // and changed 3 gives (1, true). Otherwise skipToGroupEnd moves past the group so
                // the composer stays in step.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    // The size callback is remembered with no dependency check, so the one built
                    // on first composition, which captures state, is kept on later passes.
                    Object callback = composer.rememberedValue();
                    if (callback == emptySlot)
                    {
                        callback = new StateUpdateLambda(state, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    // Size changes of modifier are reported to that callback. The wrapped modifier
                    // is then materialized before the node is emitted.
                    br1 tracked = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) callback);
                    MeasurePolicy measurePolicy = BoxKt.c(Alignment.n, true);
                    // keyHash is the composer's long compound key folded to an int by
                    // Long.hashCode.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    br1 materialized = x64.f(composer, tracked);
                    // Node emission order: open a reusable node, then create it on first insertion
                    // or reuse the existing one. Next, write the measure policy, local map, key
                    // hash and materialized modifier through t84, run content inside the node, and
                    // close it with end(true).
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode();
                    }
                    else
                    {
                        composer.useNode();
                    }
                    t84.d(am.r, composer, measurePolicy);
                    t84.d(am.q, composer, locals);
                    t84.d(am.s, composer, Integer.valueOf(keyHash));
                    t84.c(composer);
                    t84.d(am.p, composer, materialized);
                    content.h(composer, 0);
                    composer.end(true);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
            {
                f42 target = (f42) first;
                js1 options = (js1) second;
                sv content = (sv) third;
                Composer composer = (Composer) p1;
                // spreadBits(1) returns 1, because bit 0 lies only in the pass-through mask, so
                // the callee receives flags 1 unchanged. Cases 3 and 4 pass the same value.
                kx.a(target, options, content, composer, ChannelHelpers.spreadBits(1));
                return unit;
            }
            case 2:
            {
                br1 modifier = (br1) first;
                wc3 policy = (wc3) second;
                sv content = (sv) third;
                Composer composer = (Composer) p1;
                // 385 sets bits 0, 7 and 8. Bits 7 and 8 are the upper pair of one group and both
                // are set, so spreadBits keeps them and returns 385.
                o74.b(modifier, policy, content, composer, ChannelHelpers.spreadBits(385));
                return unit;
            }
            case 3:
            {
                AppViewModel viewModel = (AppViewModel) first;
                Function0 onConfirm = (Function0) second;
                Function0 onDismiss = (Function0) third;
                Composer composer = (Composer) p1;
                Dialogs.ConfirmDialog(viewModel, onConfirm, onDismiss, composer, ChannelHelpers.spreadBits(1));
                return unit;
            }
            case 4:
            {
                AppViewModel viewModel = (AppViewModel) first;
                jb2 target = (jb2) second;
                Function0 onDismiss = (Function0) third;
                Composer composer = (Composer) p1;
                SettingsWidgets.SettingsDialog(viewModel, target, onDismiss, composer, ChannelHelpers.spreadBits(1));
                return unit;
            }
            case 5:
            {
                pk2 tracker = (pk2) first;
                jw2 logic = (jw2) second;
                hw2 scope = (hw2) third;
                float value = (Float) p1;
                // tracker.m holds the total applied so far, so only the new difference is
                // converted. With m = 10 and value = 25, 15 goes through logic.e and then logic.i.
                // The amount that scope's logic returns is converted again and added to m, so the
                // next call measures from the new total.
                long offset = logic.i(logic.e(value - tracker.m));
                jw2 scopeLogic = scope.a;
                float consumed = logic.e(logic.h(scopeLogic.d(scopeLogic.k, offset, 1)));
                tracker.m += consumed;
                return unit;
            }
            case 6:
            {
                AppViewModel viewModel = (AppViewModel) first;
                StorageUsage usage = (StorageUsage) third;
                MutableState screenState = (MutableState) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    // The row summaries are rebuilt on each pass. Three servers give "3 servers".
                    // The storage line shows postCount against a fixed 100, and photoBytes against
                    // 52428800 bytes, with both byte counts formatted by Button.formatBytes.
                    String serverSummary = viewModel.servers().size() + " servers";
                    // Both row callbacks are cached with no dependency check, each in its own
                    // remembered slot read in call order. NavigateLambda kind 2 serves the Servers
                    // row and kind 3 the Storage row.
                    Object openServers = composer.rememberedValue();
                    if (openServers == emptySlot)
                    {
                        openServers = new NavigateLambda(screenState, (byte) 2);
                        composer.updateRememberedValue(openServers);
                    }
                    SettingsWidgets.SettingsRow("Servers", serverSummary, false, (Function0) openServers, composer, 3078, 4);
                    String storageSummary = usage.postCount + " of 100 posts \u00b7 " + Button.formatBytes(usage.photoBytes)
                            + " of " + Button.formatBytes(52428800L) + " photos";
                    Object openStorage = composer.rememberedValue();
                    if (openStorage == emptySlot)
                    {
                        openStorage = new NavigateLambda(screenState, (byte) 3);
                        composer.updateRememberedValue(openStorage);
                    }
                    SettingsWidgets.SettingsRow("Storage", storageSummary, false, (Function0) openStorage, composer, 3078, 4);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
            {
                SettingsSection section = (SettingsSection) first;
                AppViewModel viewModel = (AppViewModel) second;
                LazyListState listState = (LazyListState) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    // Each section ordinal gets its own replace group with a distinct key, opened
                    // before the section's content and closed right after it. This keeps one
                    // section's content from being matched against another's.
                    switch (section.ordinal())
                    {
                        case 0:
                            composer.startReplaceGroup(-339019353);
                            Button.AccountsSection(viewModel, listState, composer, 0);
                            composer.end(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(-339017443);
                            Button.ServersSection(viewModel, composer, 0);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(-339015678);
                            Button.StorageSection(viewModel, composer, 0);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(-339013890);
                            Button.RelationsSection(viewModel, composer, 0);
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(-339012226);
                            Button.ReportsSection(viewModel, composer, 0);
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(-339010661);
                            Button.FiltersSection(viewModel, composer, 0);
                            composer.end(false);
                            break;
                        case 6:
                            // Ordinal 6 shows two legal sections inside one group.
                            composer.startReplaceGroup(-1919348684);
                            LegalScreens.showNotAllowedSection(0, composer);
                            LegalScreens.showTermsSection(0, composer);
                            composer.end(false);
                            break;
                        case 7:
                            composer.startReplaceGroup(-339006780);
                            Button.AdvancedSection(viewModel, composer, 0);
                            composer.end(false);
                            break;
                        default:
                            // An ordinal beyond 7 still opens and closes a group before
                            // Preconditions.noBranchMatched, so the groups stay balanced; null is
                            // returned instead of Unit.
                            composer.startReplaceGroup(-339020472);
                            composer.end(false);
                            Preconditions.noBranchMatched();
                            return null;
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
            {
                ArrayList list = (ArrayList) first;
                FeedItemType relation = (FeedItemType) second;
                AppViewModel viewModel = (AppViewModel) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    // Each entry emits an AccountRow whose trailing content is a new kind-11
                    // lambda capturing relation, viewModel and that entry, wrapped by
                    // ComposableLambdaKt.d under one fixed key. The list is cast unchecked, so an
                    // element that is not an AccountEntry fails here.
                    for (AccountEntry entry : (ArrayList<AccountEntry>) list)
                    {
                        Button.AccountRow(entry.name, entry.handle, entry.avatar,
                                ComposableLambdaKt.d(-661431273, new ScreenContentLambda(relation, viewModel, entry, (byte) 11), composer),
                                composer, 3072);
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
            {
                ModerationItem item = (ModerationItem) first;
                AppColors colors = (AppColors) second;
                AppViewModel viewModel = (AppViewModel) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    // Header row: the same node emission sequence as kind 0, with an 8.0 spaced
                    // arrangement. It holds the kind tag and the origin line, and is closed by
                    // end(true) before the reason text.
                    RowMeasurePolicy rowPolicy = RowKt.a(new SpacedArrangement(8.0F, new Preconditions((byte) 0)), Alignment.x, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    br1 materialized = x64.f(composer, yq1.a);
                    composer.startReusableNode();
                    if (composer.inserting)
                    {
                        composer.createNode();
                    }
                    else
                    {
                        composer.useNode();
                    }
                    t84.d(am.r, composer, rowPolicy);
                    t84.d(am.q, composer, locals);
                    t84.d(am.s, composer, Integer.valueOf(keyHash));
                    t84.c(composer);
                    t84.d(am.p, composer, materialized);
                    boolean isReport = item.isReport;
                    boolean hidden = item.hidden;
                    // isReport picks both the label and the colour pair: true gives "Report" with
                    // the report colours, and false gives "Appeal" with the appeal colours.
                    String kindLabel = isReport ? "Report" : "Appeal";
                    Labels.Tag(kindLabel, isReport ? colors.reportColor : colors.appealColor,
                            isReport ? colors.reportTextColor : colors.appealTextColor, composer, 0);
                    String origin = "from " + item.sender + " \u00b7 " + item.date;
                    long originSize = c74.c(12);
                    // The origin text is drawn at size 12 inside the header row; the reason
                    // follows below it in bold primaryText.
                    Text.b(origin, null, colors.textMuted, originSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    String reason = item.reason;
                    FontWeight bold = FontWeight.q;
                    Text.b(reason, null, colors.primaryText, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // Details render only when they are not blank. Both branches open a replace
                    // group with different keys and share the end(false) below, so a blank string
                    // still leaves one balanced group.
                    if (!StringsKt.isBlank(item.details))
                    {
                        composer.startReplaceGroup(-1072078144);
                        String details = item.details;
                        long detailsSize = c74.c(14);
                        Text.b(details, null, colors.secondaryText, detailsSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    else
                    {
                        composer.startReplaceGroup(-1072031055);
                    }
                    composer.end(false);
                    String postId = item.postId;
                    // A null post id yields an empty group. Otherwise the label uses the first 12
                    // characters of the id followed by an ellipsis, so a 20-character id shows 12
                    // characters and …, and a shorter id is shown whole.
                    if (postId == null)
                    {
                        composer.startReplaceGroup(-1071988028);
                        composer.end(false);
                    }
                    else
                    {
                        composer.startReplaceGroup(-1071988027);
                        String postLabel = ComposerUtils.concat("Post ", StringsKt.take(postId, 12), "\u2026");
                        long postSize = c74.c(12);
                        Text.b(postLabel, null, colors.textMuted, postSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Hide is offered only for a report whose post is not hidden, and Unhide
                        // only for an appeal on a hidden post; other combinations open empty
                        // groups. Each callback is rebuilt when the viewModel instance or postId
                        // changes.
                        if (isReport && !hidden)
                        {
                            composer.startReplaceGroup(-663737680);
                            // The non-short-circuit | runs both changed checks every time, so the
                            // composer sees the same sequence of comparisons on every pass.
                            boolean depsChanged = composer.changedInstance(viewModel) | composer.changed(postId);
                            Object onHide = composer.rememberedValue();
                            if (depsChanged || onHide == emptySlot)
                            {
                                onHide = new PostVisibilityLambda(viewModel, postId, (byte) 1);
                                composer.updateRememberedValue(onHide);
                            }
                            Labels.TextAction("Hide this post for my followers", (Function0) onHide, null, false, false, true, composer, 196614,
                                    28);
                        }
                        else
                        {
                            composer.startReplaceGroup(899061619);
                        }
                        composer.end(false);
                        if (!isReport && hidden)
                        {
                            composer.startReplaceGroup(-663732572);
                            boolean depsChanged = composer.changedInstance(viewModel) | composer.changed(postId);
                            Object onUnhide = composer.rememberedValue();
                            if (depsChanged || onUnhide == emptySlot)
                            {
                                onUnhide = new PostVisibilityLambda(viewModel, postId, (byte) 2);
                                composer.updateRememberedValue(onUnhide);
                            }
                            Labels.TextAction("Unhide this post", (Function0) onUnhide, null, false, true, false, composer, 24582, 44);
                        }
                        else
                        {
                            composer.startReplaceGroup(899208435);
                        }
                        composer.end(false);
                        // This second end closes the group opened for a non-null postId; the end
                        // just before it closes the Unhide group.
                        composer.end(false);
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
            {
                FilterEntry filter = (FilterEntry) first;
                AppViewModel viewModel = (AppViewModel) second;
                AppColors colors = (AppColors) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    // The Switch shows filter.enabled. Both the toggle and the remove callbacks
                    // capture viewModel and filter, and each is rebuilt from its own remembered
                    // slot when either of them changes.
                    boolean enabled = filter.enabled;
                    boolean toggleDepsChanged = composer.changedInstance(viewModel) | composer.changed(filter);
                    Object onToggle = composer.rememberedValue();
                    if (toggleDepsChanged || onToggle == emptySlot)
                    {
                        onToggle = new FilterToggleLambda(viewModel, filter, (byte) 3);
                        composer.updateRememberedValue(onToggle);
                    }
                    SwitchKt.Switch(enabled, (Function1) onToggle, null, false, SwitchColors.colors(colors.accent, composer), composer, 0);
                    boolean removeDepsChanged = composer.changedInstance(viewModel) | composer.changed(filter);
                    Object onRemove = composer.rememberedValue();
                    if (removeDepsChanged || onRemove == emptySlot)
                    {
                        onRemove = new FilterRemoveLambda(viewModel, filter, (byte) 0);
                        composer.updateRememberedValue(onRemove);
                    }
                    Button.ActionButton("Remove", true, (Function0) onRemove, composer, 54, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
            {
                FeedItemType relation = (FeedItemType) first;
                AppViewModel viewModel = (AppViewModel) second;
                AccountEntry entry = (AccountEntry) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    // The relation ordinal picks the action: 0 gives Unfollow, 1 Unmute and 2
                    // Unblock. They use RelationActionLambda kinds 1, 2 and 3, rebuilt when
                    // viewModel or entry changes. Any other ordinal opens and closes a group and
                    // returns null through Preconditions.noBranchMatched.
                    int ordinal = relation.ordinal();
                    if (ordinal != 0)
                    {
                        if (ordinal != 1)
                        {
                            if (ordinal != 2)
                            {
                                composer.startReplaceGroup(19707615);
                                composer.end(false);
                                Preconditions.noBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(19715587);
                            boolean depsChanged = composer.changedInstance(viewModel) | composer.changed(entry);
                            Object onUnblock = composer.rememberedValue();
                            if (depsChanged || onUnblock == emptySlot)
                            {
                                onUnblock = new RelationActionLambda(viewModel, entry, (byte) 3);
                                composer.updateRememberedValue(onUnblock);
                            }
                            Button.ActionButton("Unblock", false, (Function0) onUnblock, composer, 6, 2);
                            composer.end(false);
                        }
                        else
                        {
                            composer.startReplaceGroup(19712577);
                            boolean depsChanged = composer.changedInstance(viewModel) | composer.changed(entry);
                            Object onUnmute = composer.rememberedValue();
                            if (depsChanged || onUnmute == emptySlot)
                            {
                                onUnmute = new RelationActionLambda(viewModel, entry, (byte) 2);
                                composer.updateRememberedValue(onUnmute);
                            }
                            Button.ActionButton("Unmute", false, (Function0) onUnmute, composer, 6, 2);
                            composer.end(false);
                        }
                    }
                    else
                    {
                        composer.startReplaceGroup(19709509);
                        boolean depsChanged = composer.changedInstance(viewModel) | composer.changed(entry);
                        Object onUnfollow = composer.rememberedValue();
                        if (depsChanged || onUnfollow == emptySlot)
                        {
                            onUnfollow = new RelationActionLambda(viewModel, entry, (byte) 1);
                            composer.updateRememberedValue(onUnfollow);
                        }
                        Button.ActionButton("Unfollow", false, (Function0) onUnfollow, composer, 6, 2);
                        composer.end(false);
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
            {
                n23 state = (n23) second;
                br1 modifier = (br1) first;
                Function3 content = (Function3) third;
                Composer composer = (Composer) p1;
                // In spreadBits(7), lowBits is 2 and highBits is 4, so both upper bits stay set
                // and the result is 7, which is passed to xt3.b.
                xt3.b(state, modifier, content, composer, ChannelHelpers.spreadBits(7));
                return unit;
            }
            default:
            {
                nt3 host = (nt3) first;
                rw slot = (rw) second;
                sv content = (sv) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
                {
                    // host.m is passed to both LaunchedEffect calls and to slot.a. Each effect
                    // lambda is cached separately and rebuilt only when the host instance changes,
                    // and kind 0 is set up before kind 1.
                    w5 anchor = host.m;
                    boolean firstChanged = composer.changedInstance(host);
                    Object firstEffect = composer.rememberedValue();
                    if (firstChanged || firstEffect == emptySlot)
                    {
                        firstEffect = new EffectLambda(host, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    EffectsKt.LaunchedEffect((Function2) firstEffect, composer, anchor);
                    boolean secondChanged = composer.changedInstance(host);
                    Object secondEffect = composer.rememberedValue();
                    if (secondChanged || secondEffect == emptySlot)
                    {
                        secondEffect = new EffectLambda(host, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    EffectsKt.LaunchedEffect((Function2) secondEffect, composer, anchor);
                    slot.a(anchor, content, composer, 0);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
