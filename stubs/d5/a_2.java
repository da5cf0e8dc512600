// Stands in for the minified androidx.sqlite.db.SupportSQLiteDatabase (h = execSQL, F = query, m = compileStatement).
package d5;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface a_2 extends SupportSQLiteDatabase {
    default void h(String sql) {
        execSQL(sql);
    }

    default Cursor F(String sql) {
        return query(sql);
    }

    default g_2 m(String sql) {
        return g_2.of(compileStatement(sql));
    }

    static a_2 of(SupportSQLiteDatabase db) {
        return db instanceof a_2 ? (a_2) db : new DatabaseAdapter(db);
    }
}
