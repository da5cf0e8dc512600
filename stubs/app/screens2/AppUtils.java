// Stands in for the Room members of this helper bag: queryCursor, query = DBUtil.query without cancellation; throwIfFailure = kotlin.ResultKt.throwOnFailure; parseTimeZone = TimeZone of a zone id, null when blank or unknown.
package app.screens2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class AppUtils {
    private AppUtils() {
    }

    public static Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static java.util.TimeZone parseTimeZone(String id) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        java.util.TimeZone zone = java.util.TimeZone.getTimeZone(id.trim());
        return zone.getID().equals(id.trim()) ? zone : null;
    }
}
