/*
 * Takes the open connection as the argument to invoke, then writes one StoredPost into bulletins
 * with a single prepared INSERT OR REPLACE that binds its four fields and steps once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DAO's insert of a bulletin row; an existing row of the same id is replaced.
 */
public final class StoredPostInsert implements Function1 {
    public final PostDaoImpl dao;
    public final StoredPost post;
    public final int kind;

    public StoredPostInsert(PostDaoImpl dao, StoredPost post, int kind) {
        this.dao = dao;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        PreparedQuery query = ((Database) connection).prepare("INSERT OR REPLACE INTO bulletins (id, createdAt, wire, hops) VALUES (?, ?, ?, ?)");
        // The try/finally closes the prepared statement even when a bind or the step throws, so a
        // failed write does not leave the statement open.
        try {
            query.bindText(this.post.id, 1);
            query.bindLong(this.post.createdAt, 2);
            query.bindText(this.post.wire, 3);
            // The int hop count is widened to a long for binding.
            query.bindLong(this.post.hops, 4);
            query.step();
        } finally {
            query.close();
        }
        // The insert yields no value, so invoke returns Unit to satisfy Function1.
        return Unit.INSTANCE;
    }
}
