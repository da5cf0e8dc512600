// Helpers shared by the program's code: the Room queries without cancellation (queryCursor, query), Result's failure (throwIfFailure, asFailure), a server's zone id to a TimeZone (parseTimeZone), the account route's screen (ActionScreen, app/login/AccountScreen.kt), the reminder list helpers of app/history/SearchHistory (filterRecentItems, withoutItem).
package app.screens2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class AppUtils {
    private AppUtils() {
    }

    /** The back arrow icon of the search screen, made once by its first drawing (SearchIconContent kind 0). */
    public static v1.e_2 placeholderIcon;

    public static Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object asFailure(Throwable exception) {
        return new f9.m_2(exception);
    }

    /** Reminders still ahead of [now] (their programme not ended), by start time, at most 50. */
    public static java.util.List filterRecentItems(java.util.List entries, long now) {
        java.util.ArrayList recent = new java.util.ArrayList();
        for (Object item : entries) {
            if (((app.playlist2.ReminderEntry) item).expiresAt > now) {
                recent.add(item);
            }
        }
        return g9.q_2.F0(g9.q_2.E0(recent, new app.screens.CategoryLambdaX(4)), 50);
    }

    public static java.util.List withoutItem(java.util.List entries, Object entry) {
        return kotlin.collections.CollectionsKt.minus(entries, entry);
    }

    public static java.util.TimeZone parseTimeZone(String id) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        java.util.TimeZone zone = java.util.TimeZone.getTimeZone(id.trim());
        return zone.getID().equals(id.trim()) ? zone : null;
    }

    public static void ActionScreen(u9.a_2 onBack, u9.c_2 onNavigate, Object modifier, w0.o_2 composer, int changed) {
        app.login.AccountScreenKt.AccountScreen(onBack, onNavigate, (androidx.compose.ui.Modifier) modifier, composer, changed);
    }
}
