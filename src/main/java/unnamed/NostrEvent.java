/*
 * Holds one event's fields as public finals set once by the constructor, and toJson adds no logic
 * of its own because it hands the whole event to NostrEventUtils.toJson.
 */
package unnamed;

/**
 * A Nostr event (NIP-01): built, signed, parsed and checked by NostrEventUtils.
 */
public final class NostrEvent {
    public final String id;
    public final String pubkey;
    public final long createdAt;
    public final int kind;
    public final String[][] tags;
    public final String content;
    public final String sig;

    public NostrEvent(String id, String pubkey, long createdAt, int kind, String[][] tags, String content, String sig) {
        this.id = id;
        this.pubkey = pubkey;
        this.createdAt = createdAt;
        this.kind = kind;
        // The caller's array is stored as it is, not copied, so later changes to it show through
        // this event.
        this.tags = tags;
        this.content = content;
        this.sig = sig;
    }

    public String toJson() {
        return NostrEventUtils.toJson(this);
    }
}
