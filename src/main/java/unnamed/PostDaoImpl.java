/*
 * Each delete wraps its key in a DatabaseOperation with its own op code, then hands it to
 * DatabaseCalls.perform on this DAO's database with the same two flags.
 */
package unnamed;

import org.caltetro.app.store.CaltetroDatabase;

/**
 * The store's DAO: runs the DAO bodies (DatabaseOperation, DatabaseQueryFunction, TaskDispatcher
 * and the inserts) on the database.
 */
public final class PostDaoImpl {
    public final CaltetroDatabase database;

    public PostDaoImpl(CaltetroDatabase database) {
        this.database = database;
    }

    public void deleteDeliveries(String eventId) {
        DatabaseCalls.perform(new DatabaseOperation(eventId, (byte) 6), this.database, false, true);
    }

    public void deletePost(String id) {
        DatabaseCalls.perform(new DatabaseOperation(id, (byte) 8), this.database, false, true);
    }
}
