// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its minified name (d = the wrapped database).
package e5;

import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public final SQLiteDatabase d;

    public c_2(SQLiteDatabase database) {
        this.d = database;
    }
}
