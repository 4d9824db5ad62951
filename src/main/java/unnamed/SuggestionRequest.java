/*
 * Takes the open connection as the argument to invoke and looks up the likes row for postId and
 * pubkey that is marked mine. It maps the columns into a Like by position, so the SELECT order
 * must match the constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The DAO's read of an own like: kind 0 gives the like of post postId by pubkey, or null.
 */
public final class SuggestionRequest implements Function1 {
    public final String postId;
    public final String pubkey;
    public final int kind;

    public SuggestionRequest(String postId, String pubkey, int kind) {
        this.postId = postId;
        this.pubkey = pubkey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        PreparedQuery query = ((Database) connection).prepare("SELECT id, postId, pubkey, createdAt, wire, mine, sent FROM likes WHERE postId = ? AND pubkey = ? AND mine = 1");
        try {
            query.bindText(this.postId, 1);
            query.bindText(this.pubkey, 2);
            // When no row matches, invoke returns null; when several match, only the first is
            // read.
            if (!query.step()) {
                return null;
            }
            // mine and sent are stored as integers, and any nonzero value reads as true.
            return new Like(query.getText(0), query.getText(1), query.getText(2), query.getLong(3), query.getText(4), query.getLong(5) != 0, query.getLong(6) != 0);
        } finally {
            // The statement is closed on the null return as well.
            query.close();
        }
    }
}
