/*
 * Packs many small two-argument callbacks into one Function2, and the byte kind fixed at
 * construction picks the branch that invoke runs. Kinds 0 and 1 are fold steps that join values
 * with ", ": kind 0 builds a new String and kind 1 appends to the StringBuilder it is given. Kinds
 * 2 to 28 each take a Composer and an Integer change mask, and call skipToGroupEnd when
 * shouldExecute returns false. Otherwise most of them emit one fixed piece of UI (a labelled
 * field, a button or legal sections), while kinds 2, 27 and 28 emit nothing. Every other kind
 * forwards a click event to its owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotContent implements Function2<Object, Object, Object> {
    /**
     * Read once per call in invoke. Values 0 to 28 have their own branches, and any other byte,
     * including negative ones, falls through to the final click-forwarding branch.
     */
    public final byte kind;

    public ComposeSlotContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts p1 and p2 to the types the chosen branch expects, so wrong argument types raise a
     * ClassCastException. A null p2 in any Composer branch fails when the Integer is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        if (kind == 0) {
            java.lang.String acc = (java.lang.String) p1;
            unnamed.Value tag = (unnamed.Value) p2;
            // Keeps no state between calls: an empty accumulator yields just the tag, and
            // otherwise a fresh string gets ", " and then the tag. For example, "" then A gives
            // "A", then B gives "A, B". A null acc throws. A null tag throws only on the empty
            // branch, because append writes "null".
            var sb = acc.length() == 0 ? tag.toString() : new StringBuilder(acc).append(", ").append(tag).toString();
            return sb;
        } else if (kind == 1) {
            java.lang.StringBuilder sb = (java.lang.StringBuilder) p1;
            unnamed.Item item = (unnamed.Item) p2;
            {
                // The test is more than one character, not non-empty, so a builder holding one
                // leading character such as "[" gets no separator before the first item: "[" then
                // x gives "[x", then y gives "[x, y".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Mutates the builder passed in and returns that same instance, so every step of a
                // fold writes into one shared buffer.
                sb.append(item);
            }
            return sb;
        } else if (kind == 2) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // shouldExecute gets bit 0 of the mask and whether the low two bits differ from 2. For
            // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). This branch
            // emits nothing either way.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            }
            // Composer branches return Unit.INSTANCE, and only kinds 0 and 1 return their
            // accumulated text.
            return Unit.INSTANCE;
        } else if (kind == 3) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Every field branch passes its label first and leaves the style arguments at
                // zero, null or false. Only kinds 10 and 24 change the trailing ints, so a new
                // plain field would copy 6, 0 and 262142.
                unnamed.Utils.AppField("Search by name or ID (npub1…)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 4) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Passes a third argument built by n13.h from the base color token and 26.0f, with
                // 0L next. Kind 18 instead passes null there and a color read from settings.
                unnamed.ButtonRow.render(ButtonKind.newPost, "New post", n13.h(unnamed.ColorToken.base, 26.0f), 0L, composer, 438, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 5) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Event ID to fetch", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 6) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Note (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 7) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Paste copied signed event JSON", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 8) {
            Composer legalComposer = (Composer) p1;
            int legalChanged = (Integer) p2;
            if (legalComposer.shouldExecute(legalChanged & 1, (legalChanged & 3) != 2)) {
                // The not-allowed section is emitted before the terms section, and swapping these
                // calls changes the order in which they are emitted.
                unnamed.LegalScreens.showNotAllowedSection(0, legalComposer);
                unnamed.LegalScreens.showTermsSection(0, legalComposer);
            } else {
                legalComposer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 9) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Name shown on your posts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 10) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // This is the only plain field branch that passes 0 instead of 6 in the first
                // trailing int slot, so sharing one call with the other label-only branches would
                // change that argument.
                unnamed.Utils.AppField("Password (at least 10 characters)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 11) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Repeat password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 12) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Same label and arguments as kind 19.
                unnamed.Utils.AppField("Backup code (ncryptsec1…)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 13) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 14) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Write a reply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 15) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Add a note (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 16) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("What's happening near you?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 17) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Your name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 18) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Looks up the current SettingsState through SettingsLocalKey.current each time
                // the branch executes, so the back button gets the icon color in effect at that
                // point of composition.
                unnamed.ButtonRow.render(ButtonKind.back, "Back", null, ((unnamed.SettingsState) composer.consume(SettingsLocalKey.current)).iconColor, composer, 54, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 19) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Backup code (ncryptsec1…)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 20) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("ID (npub1…)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 21) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Maintainer ID (npub1…)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 22) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Why should this change?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 23) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Post ID (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 24) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The value from c74.c(13) goes in the fourth argument and the muted text color
                // from the current SettingsState in the third, where plain fields pass 0L. The
                // trailing ints 24582 and 262122 also differ from the plain fields' 6 and 262142.
                long fontSize = c74.c(13);
                unnamed.Utils.AppField("Posts go to two servers (Nostr relays) run by different people, so one failing doesn't stop you. Change them only if your group runs its own.", null, ((SettingsState) composer.consume(SettingsLocalKey.current)).mutedTextColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 25) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Server 1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 26) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                unnamed.Utils.AppField("Server 2", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 27) {
            Composer composer = (Composer) p1;
            int composerChanged = (Integer) p2;
            // Like kinds 2 and 28, this branch emits nothing and only calls skipToGroupEnd when
            // shouldExecute returns false.
            if (!composer.shouldExecute(composerChanged & 1, (composerChanged & 3) != 2)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (kind == 28) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else {
            // Any kind outside 0 to 28 lands here. p1 is cast to ComposeCompanion and then to ce1
            // before the ClickEvent goes to e0, so p1 must be an instance of both types or a
            // ClassCastException is thrown.
            unnamed.ComposeCompanion owner = (unnamed.ComposeCompanion) p1;
            unnamed.ClickEvent opts = (unnamed.ClickEvent) p2;
            ((ce1) owner).e0(opts);
            return Unit.INSTANCE;
        }
    }
}
