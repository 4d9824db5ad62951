/*
 * Holds fixed user-facing text for the Info section's rules and terms. The fields are read
 * directly by the screen that lists them.
 */
package unnamed;

import java.util.List;

/**
 * The text of the Info section's "Not allowed" and "Terms" lists, which LegalScreens shows as
 * bullets under their headings.
 */
public final class LegalContent {
    /**
     * List.of gives an immutable list, so no caller can add, remove or change an item at run time.
     */
    public static final List<String> notAllowedItems = List.of(
            "Threats, harassment or hate against anyone",
            "Sexual content involving minors",
            "Sharing someone's private details without their consent",
            "Scams, spam and illegal sales",
            "Calls for violence");

    /**
     * Shown beneath the not-allowed list.
     */
    public static final String notAllowedNote = "Maintainers hide posts that break these rules for everyone who follows them.";

    public static final List<String> termsItems = List.of(
            "Posts are public: anyone with a Nostr app can read them.",
            "Your ID is a secret key kept on this phone. Only your backup code can bring it back.",
            "Deleting a post removes it from this phone. Copies on servers and other phones stay.",
            "Servers are run by volunteers and may drop posts at any time.",
            "Reports and appeals go to maintainers encrypted.");

    private LegalContent() {
    }
}
