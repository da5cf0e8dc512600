// Stands in for the minified helper bag holding RoomSQLiteQuery.acquire (i).
package app.streams;

import androidx.room.RoomSQLiteQuery;

public final class a_2 {
    private a_2() {
    }

    public static RoomSQLiteQuery i(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
