// Stands in for the Room members of this helper bag: obtainQuery, acquireQuery, acquire = RoomSQLiteQuery.acquire.
package app.streams;

import androidx.room.RoomSQLiteQuery;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static RoomSQLiteQuery obtainQuery(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static RoomSQLiteQuery acquireQuery(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
