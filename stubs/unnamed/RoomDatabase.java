/*
 * Stand-in for androidx.room.RoomDatabase, over android.database.sqlite: one open SQLite
 * database whose schema the subclass creates on first open.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class RoomDatabase {
    private final SQLiteOpenHelper helper;

    protected RoomDatabase(Context context, String name, int version) {
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String statement : createStatements()) {
                    db.execSQL(statement);
                }
            }

            // A version change does nothing here, whereas Room runs the matching migrations or
            // throws when none is found.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The CREATE statements of the schema, run once when the database file is made. */
    protected abstract String[] createStatements();

    /** The connection that the DAO bodies run on. */
    public Database connection() {
        return new Database(helper.getWritableDatabase());
    }

    public void beginTransaction() {
        helper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        helper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        helper.getWritableDatabase().endTransaction();
    }

    public void close() {
        helper.close();
    }
}
