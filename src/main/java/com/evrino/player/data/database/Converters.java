/*
 * Stores the PlaylistType and StreamType enums in SQLite as their constant names and reads them
 * back, turning any text that matches no constant into a fallback value instead of an exception.
 */
package com.evrino.player.data.database;

import com.evrino.player.domain.model.PlaylistType;
import com.evrino.player.domain.model.StreamType;

import v9.j_2;

/**
 * Conversions enums ↔ String (stockage SQLite).
 */
public final class Converters {
    public static final int $stable = 0;

    public final String fromPlaylistType(PlaylistType value) {
        j_2.f(value, "value");
        return value.name();
    }

    /**
     * valueOf matches names exactly, case included, so "m3u", a renamed constant or any other
     * unknown text lands in the catch and reads as M3U.
     */
    public final PlaylistType toPlaylistType(String value) {
        j_2.f(value, "value");
        try {
            return PlaylistType.valueOf(value);
        } catch (Exception unused) {
            return PlaylistType.M3U;
        }
    }

    public final String fromStreamType(StreamType value) {
        j_2.f(value, "value");
        return value.name();
    }

    /**
     * Same rule as toPlaylistType, with UNKNOWN as the fallback value.
     */
    public final StreamType toStreamType(String value) {
        j_2.f(value, "value");
        try {
            return StreamType.valueOf(value);
        } catch (Exception unused) {
            return StreamType.UNKNOWN;
        }
    }
}
