/*
 * Stand-in for androidx.sqlite's SQLiteStatement, over android.database.sqlite. Arguments are
 * bound by their 1-based index; a statement that returns rows is read with step(), any other
 * runs on its first step().
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.TreeMap;

public final class PreparedQuery {
    private final SQLiteDatabase sqlite;
    private final String sql;
    private final TreeMap<Integer, Object> arguments = new TreeMap<>();
    private Cursor cursor;

    PreparedQuery(SQLiteDatabase sqlite, String sql) {
        this.sqlite = sqlite;
        this.sql = sql;
    }

    /**
     * Takes the value before its 1-based index, the reverse of the library's bindText(index,
     * value).
     */
    public void bindText(String value, int index) {
        arguments.put(index, value);
    }

    /**
     * The value comes before the index here, while the library's bindLong takes the index first.
     */
    public void bindLong(long value, int index) {
        arguments.put(index, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (java.util.Map.Entry<Integer, Object> argument : arguments.entrySet()) {
            if (argument.getValue() instanceof Long) {
                program.bindLong(argument.getKey(), (Long) argument.getValue());
            } else if (argument.getValue() == null) {
                program.bindNull(argument.getKey());
            } else {
                program.bindString(argument.getKey(), (String) argument.getValue());
            }
        }
    }

    /** Moves to the next row; false when there is none, or when the statement returns no rows. */
    public boolean step() {
        if (cursor == null) {
            if (!sql.trim().toUpperCase(java.util.Locale.ROOT).startsWith("SELECT")) {
                android.database.sqlite.SQLiteStatement statement = sqlite.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    statement.close();
                }
                cursor = new android.database.MatrixCursor(new String[0]);
                return false;
            }
            cursor = sqlite.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int columnIndex(String name) {
        if (cursor == null) {
            step();
            cursor.moveToPosition(-1);
        }
        return cursor.getColumnIndexOrThrow(name);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
