/*
 * An immutable row for a like reaction, whose fields are set once by one of two constructors.
 */
package unnamed;

/**
 * A row of likes: a kind-7 reaction to a post, its wire JSON, whether it is the user's own and
 * whether it was sent. The two-field form is the (postId, pubkey) projection.
 */
public final class Like {
    public final String id;
    public final String postId;
    public final String pubkey;
    public final long createdAt;
    public final String wire;
    public final boolean mine;
    public final boolean sent;

    public Like(String id, String postId, String pubkey, long createdAt, String wire, boolean mine, boolean sent) {
        this.id = id;
        this.postId = postId;
        this.pubkey = pubkey;
        this.createdAt = createdAt;
        this.wire = wire;
        this.mine = mine;
        this.sent = sent;
    }

    /**
     * The two-field projection fills the missing columns with null, 0 and false. On such a row,
     * id, wire, createdAt, mine and sent carry no data.
     */
    public Like(String postId, String pubkey) {
        this(null, postId, pubkey, 0L, null, false, false);
    }
}
