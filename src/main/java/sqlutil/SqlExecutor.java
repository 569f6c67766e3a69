package sqlutil;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

// Runs one SQL statement that takes no arguments and returns no rows on a Room connection.
public final class SqlExecutor {
    private SqlExecutor() {}

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
