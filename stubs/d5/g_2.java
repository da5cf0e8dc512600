// Stands in for the minified androidx.sqlite.db.SupportSQLiteStatement (s = bindLong, i = bindString, Q = bindNull, l = executeUpdateDelete, Y = clearBindings, d0 = execute).
package d5;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface g_2 extends SupportSQLiteStatement {
    default void s(int index, long value) {
        bindLong(index, value);
    }

    default void i(int index, String value) {
        bindString(index, value);
    }

    default void Q(int index) {
        bindNull(index);
    }

    default int l() {
        return executeUpdateDelete();
    }

    default void Y() {
        clearBindings();
    }

    default void d0() {
        execute();
    }

    static g_2 of(SupportSQLiteStatement statement) {
        return statement instanceof g_2 ? (g_2) statement : new StatementAdapter(statement);
    }
}
