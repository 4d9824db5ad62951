/*
 * Holds both tag sets with the event's id and author. The constructor stores the caller's set
 * instances as given, so they are shared rather than copied.
 */
package unnamed;

import java.util.Set;

/** The event ids ("e" tags) and public keys ("p" tags) of a kind 10000 list event, with its id and author. */
public final class TagLists {
    public final String id;
    public final String pubkey;
    public final Set<String> eTags;
    public final Set<String> pTags;

    public TagLists(String id, String pubkey, Set<String> eTags, Set<String> pTags) {
        this.id = id;
        this.pubkey = pubkey;
        this.eTags = eTags;
        this.pTags = pTags;
    }
}
