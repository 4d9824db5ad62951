/*
 * An immutable private moderation message, as built before sending to the maintainers.
 */
package unnamed;

/**
 * A private report or appeal for the maintainers: its kind, the sender's key, when it was made,
 * the post it is about (or null), the reason and the details (at most 1000 characters are sent).
 */
public final class ModerationRequest {
    public final ModerationKind kind;
    public final String sender;
    public final long createdAt;
    /**
     * Null when the message concerns no particular post.
     */
    public final String postId;
    public final String reason;
    public final String details;

    public ModerationRequest(ModerationKind kind, String sender, long createdAt, String postId, String reason, String details) {
        this.kind = kind;
        this.sender = sender;
        this.createdAt = createdAt;
        this.postId = postId;
        this.reason = reason;
        this.details = details;
    }
}
