/* Stand-in for androidx.sqlite's SQLiteConnection, over an android SQLiteDatabase. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class Database {
    public final SQLiteDatabase sqlite;

    public Database(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    public PreparedQuery prepare(String sql) {
        return new PreparedQuery(sqlite, sql);
    }
}
