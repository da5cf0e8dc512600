// Stands in for the Room member of this helper bag: obtainQuery = RoomSQLiteQuery.acquire.
package app.streams;

import androidx.room.RoomSQLiteQuery;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static RoomSQLiteQuery obtainQuery(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
