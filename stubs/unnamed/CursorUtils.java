/* Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow. */
package unnamed;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndex(PreparedQuery statement, String name) {
        return statement.columnIndex(name);
    }
}
