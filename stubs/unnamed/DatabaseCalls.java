/*
 * Stand-in for Room's DBUtil.performBlocking: runs a DAO body on the database's connection,
 * inside a transaction when asked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object perform(Function1 block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        // readOnly is ignored here, while Room uses it to choose a read-only connection.
        Database connection = database.connection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        connection.sqlite.beginTransaction();
        try {
            Object result = block.invoke(connection);
            connection.sqlite.setTransactionSuccessful();
            return result;
        } finally {
            connection.sqlite.endTransaction();
        }
    }
}
