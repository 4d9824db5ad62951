/*
 * Copies a Like's wire text and sent flag when constructed, so later reassignments of those Like
 * fields don't change this object.
 */
package unnamed;

/**
 * An own like about to be taken back: its wire JSON (content) and whether it had reached a
 * server, so that its retraction must go there too.
 */
public final class PendingLike {
    public final Like like;
    public final String content;
    public final boolean shouldPublish;

    public PendingLike(Like like) {
        this.like = like;
        this.content = like.wire;
        this.shouldPublish = like.sent;
    }
}
