// Stands in for the Room members of this helper bag: obtainQuery, acquireQuery, acquire = RoomSQLiteQuery.acquire; and the program's readCachedType (the catch-up form remembered for a host).
package app.streams;

import androidx.room.RoomSQLiteQuery;

import app.playlist2.CatchupType;
import cache.FormatCache;

import java.util.Locale;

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

    /** The catch-up form remembered for host in the serialized rattrapage_formes map (kept 30 days), or null. */
    public static CatchupType readCachedType(long now, String stored, String host) {
        String name = FormatCache.INSTANCE.get(FormatCache.INSTANCE.parse(stored), host.toLowerCase(Locale.ROOT).trim(), now, 2_592_000_000L);
        for (CatchupType type : CatchupType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
