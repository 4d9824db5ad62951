/*
 * Robolectric tests that drive the Settings screen by clicking and typing on the decor view. setUp
 * starts two relays, launches MainActivity and points its servers at them, and tearDown closes the
 * relays. Each test opens Settings through openSettings, acts with ScreenDump.click and type, and
 * waits with waitFor, which idles the main looper until the text appears because actions finish on
 * IO threads. Assertions then read state back from viewModel and its repository, and the last test
 * decodes what reached a relay.
 */
package org.caltetro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import fr.acinq.secp256k1.Secp256k1;

import kotlin.collections.ArraysKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppViewModel;
import unnamed.FeedItemType;
import unnamed.KeyCodec;
import unnamed.ModerationEventDecoder;
import unnamed.ModerationKind;
import unnamed.ModerationRequest;
import unnamed.NostrEvent;
import unnamed.NostrEventUtils;
import unnamed.NostrRelayStandIn;
import unnamed.TextCommandTask;

/** Settings, opened from Profile, driven as a person would over two relay stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = ScreenDump.QUALIFIERS)
public class SettingsScreenTest {
    private NostrRelayStandIn first;
    private NostrRelayStandIn second;
    private AppViewModel viewModel;
    private View root;

    @Before
    public void setUp() {
        first = NostrRelayStandIn.start();
        second = NostrRelayStandIn.start();
        MainActivity activity = ScreenDump.start();
        // viewModel is kept so tests can read repository state and reset statusMessage behind the
        // screen.
        viewModel = ScreenDump.pointServersAt(activity, first, second);
        // The decor view is the root that every search and every dump starts from.
        root = activity.getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        first.close();
        second.close();
    }

    /** Opens Settings from Profile's Settings entry. */
    private void openSettings() throws Exception {
        ScreenDump.click(root, "Profile");
        ScreenDump.click(root, "Settings");
        // Idles once more so the Settings page has composed before the test looks for its text.
        ScreenDump.idle();
    }

    /**
     * Depth-first search for the first view of the given class, returning null when none is on
     * screen; tests rely on that null to check that the maintainer's switch is gone.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The same depth-first walk, matching an EditText whose hint has exactly the given characters.
     */
    private EditText field(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void type(String hint, String text) {
        EditText field = field(root, hint);
        // On failure the message carries the whole screen dump, so a missing field shows what was
        // on screen instead.
        assertNotNull("No field \"" + hint + "\" on screen:\n" + ScreenDump.describe(root), field);
        field.setText(text);
        // Idles so the screen picks up the new text before the next click reads it.
        ScreenDump.idle();
    }

    /** Lets the main looper run until condition holds (actions finish on IO threads), for at most 10 s. */
    private void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls about every 20 ms for up to ten seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idles before each check, so the condition always sees work that finished actions
            // queued on the main looper.
            ScreenDump.idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Waited for " + what + " on screen:\n" + ScreenDump.describe(root));
            }
            Thread.sleep(20);
        }
    }

    private void waitFor(String text) throws InterruptedException {
        waitUntil("\"" + text + "\"", () -> ScreenDump.findText(root, text) != null);
    }

    private static byte[] newKey() {
        // Random 32 bytes are retried until secKeyVerify accepts them as a secp256k1 secret key,
        // which rejects zero and values not below the curve order.
        byte[] key = new byte[32];
        do {
            new SecureRandom().nextBytes(key);
        } while (!Secp256k1.Companion.secKeyVerify(key));
        return key;
    }

    private static String pub(byte[] key) {
        // pubkeyCreate's output starts with a one-byte prefix, so bytes 1 to 32 are the x
        // coordinate; the result is the 32-byte x-only key as 64 hex characters.
        return NostrEventUtils.toHex(ArraysKt.copyOfRange(Secp256k1.Companion.pubkeyCreate(key), 1, 33));
    }

    private static String newPubkey() {
        return pub(newKey());
    }

    private static String npub(String pubkey) {
        // Encodes the hex key's bytes under the npub prefix, which is the form the Filters field
        // is given below.
        return KeyCodec.encode("npub", NostrEventUtils.hexToBytes(pubkey));
    }

    @Test
    public void overviewAndServersSavedOrRefused() throws Exception {
        openSettings();
        // Settings is reached from Profile, so Profile stays the selected tab.
        assertTrue(ScreenDump.isSelected(root, "Profile"));
        waitFor("2 servers");
        waitFor("0 of 100 posts \u00b7 0 B of 50 MB photos");

        ScreenDump.click(root, "Servers");
        waitFor("Posts go to two servers (Nostr relays) run by different people, so one failing doesn't stop you. Change them only if your group runs its own.");
        // Server 1 gets second's address and Server 2 gets first's; both positions are read back
        // from the repository below.
        type("Server 1", second.url());
        type("Server 2", first.url());
        ScreenDump.click(root, "Save");
        waitFor("Servers saved. New posts go to these servers.");
        assertEquals(second.url(), viewModel.repository.server(0));
        assertEquals(first.url(), viewModel.repository.server(1));

        type("Server 1", "https://relay.example");
        ScreenDump.click(root, "Save");
        waitFor("Server addresses must start with wss://");
        type("Server 1", "");
        // The status message is cleared so that the wait below proves the empty address was
        // refused again, not that the earlier message lingered.
        viewModel.statusMessage.setValue(null);
        ScreenDump.click(root, "Save");
        waitFor("Server addresses must start with wss://");
        // Neither refusal changed the address saved earlier.
        assertEquals(second.url(), viewModel.repository.server(0));

        ScreenDump.click(root, "Back");
        waitFor("2 servers");
    }

    @Test
    public void addAMaintainerInFiltersSwitchItOffAndRemoveIt() throws Exception {
        String maintainer = newPubkey();
        openSettings();
        ScreenDump.click(root, "Filters");
        // An invalid npub comes first, so the refusal path runs before the successful add.
        type("Maintainer ID (npub1\u2026)", "npub1broken");
        ScreenDump.click(root, "Add maintainer");
        waitFor("Could not add maintainer");
        type("Maintainer ID (npub1\u2026)", npub(maintainer));
        ScreenDump.click(root, "Add maintainer");
        waitFor("Maintainer added. Their hide list now applies on this phone.");
        assertEquals(maintainer, viewModel.maintainers().get(0).pubkey);
        assertTrue(viewModel.maintainers().get(0).enabled);

        // The first Switch in the tree; the test takes it to be the maintainer's enabled switch.
        Switch toggle = find(root, Switch.class);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // There are two waits: one for the stored flag to turn off, then one for the rendered
        // switch to follow it.
        waitUntil("the maintainer switched off", () -> !viewModel.maintainers().get(0).enabled);
        waitUntil("the switch off", () -> !find(root, Switch.class).isChecked());

        ScreenDump.click(root, "Remove");
        waitFor("Maintainer removed.");
        assertTrue(viewModel.maintainers().isEmpty());
        assertNull(find(root, Switch.class));
    }

    @Test
    public void unfollowInRelations() throws Exception {
        String person = newPubkey();
        // The person is made a followed contact before Settings opens, so Relations lists them
        // with an Unfollow button.
        viewModel.setRelation(person, FeedItemType.FOLLOWING, "Following.");
        openSettings();
        ScreenDump.click(root, "Relations");
        ScreenDump.click(root, "Unfollow");
        waitFor("Unfollowed.");
        assertTrue(viewModel.contacts().isEmpty());
        assertNull(ScreenDump.findClickable(root, "Unfollow"));
    }

    @Test
    public void infoShowsTheRulesTermsAndVersion() throws Exception {
        openSettings();
        ScreenDump.click(root, "Info");
        waitFor("Not allowed");
        waitFor("Terms");
        waitFor("Version 1 (October 2026)");
        ScreenDump.click(root, "Back");
        waitFor("Info");
        // Back leaves the Info page, so its version line no longer appears.
        assertNull(ScreenDump.findText(root, "Version 1 (October 2026)"));
    }

    @Test
    public void aReportCardHidesItsPostAndAnAppealNeedsAReason() throws Exception {
        byte[] reporter = newKey();
        // The reported post is signed by a fresh key, dated a minute ago, and has no tags.
        NostrEvent post = NostrEventUtils.createTextNote(newKey(), "Scam link", AppViewModel.nowSeconds() - 60, new String[0][]);
        ModerationRequest report = new ModerationRequest(ModerationKind.REPORT, pub(reporter), AppViewModel.nowSeconds(), post.id, "Scam", "Asks for card numbers");
        // The report is addressed to this phone's own key, so this phone is the maintainer that
        // receives it; invoke is given the reporter's key and returns the wrapped events.
        List<?> wraps = (List<?>) new TextCommandTask(List.of(viewModel.currentPubkey()), report, viewModel, (byte) 9).invoke(reporter);
        // Only the first wrap is put on the first relay, for the Reports inbox to fetch.
        first.add(NostrEventUtils.toJson((NostrEvent) wraps.get(0)));
        byte[] maintainer = newKey();
        // Following this second key makes it a maintainer that the appeal can be sent to.
        viewModel.repository.setFollowed(pub(maintainer), true);

        openSettings();
        ScreenDump.click(root, "Reports");
        waitFor("Report: Scam\nAsks for card numbers");
        assertNotNull(ScreenDump.findText(root, "Scam"));
        // The card names the reporter by npub, followed by a separator.
        assertTrue(ScreenDump.describe(root).contains("from " + npub(pub(reporter)) + " \u00b7 "));
        ScreenDump.click(root, "Hide this post for my followers");
        waitFor("Hidden for everyone who follows you as a maintainer.");
        assertTrue(viewModel.ownHideList().primary.contains(post.id));
        assertNull(ScreenDump.findClickable(root, "Hide this post for my followers"));

        // The appeal button's label shows the maintainer's npub cut to its first 16 characters,
        // plus an ellipsis.
        String send = "Send appeal to " + npub(pub(maintainer)).substring(0, 16) + "\u2026";
        ScreenDump.click(root, send);
        // The first send has no reason typed, so it fails.
        waitFor("Appeal failed");
        type("Why should this change?", "It was a joke between friends");
        type("Post ID (optional)", post.id);
        ScreenDump.click(root, send);
        waitFor("Appeal sent. It reached 2 of 2 servers.");
        ArrayList<NostrEvent> sent = new ArrayList<>();
        // Collects wrapped events from the second relay and skips the report's own wrap, so only
        // what this phone sent is decoded.
        for (Object event : second.events()) {
            NostrEvent parsed = NostrEventUtils.parseEvent(event.toString(), Integer.MAX_VALUE);
            if (parsed.kind == 1059 && !parsed.id.equals(((NostrEvent) wraps.get(0)).id)) {
                sent.add(parsed);
            }
        }
        // Only the maintainer's key opens the appeal; its first request is taken as the appeal and
        // checked.
        ModerationRequest appeal = (ModerationRequest) ((List<?>) new ModerationEventDecoder(sent, (byte) 0).invoke(maintainer)).get(0);
        assertEquals(ModerationKind.APPEAL, appeal.kind);
        assertEquals(post.id, appeal.postId);
        assertEquals("It was a joke between friends", appeal.reason);
    }
}
