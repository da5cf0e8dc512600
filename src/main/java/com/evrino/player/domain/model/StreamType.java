package com.evrino.player.domain.model;

import android.support.v4.media.session.c_2;

import enums.EnumEntries;

public enum StreamType {
    LIVE,
    VOD,
    SERIES,
    REPLAY,
    RADIO,
    /**
     * Adding constants before UNKNOWN shifts its ordinal.
     */
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        StreamType[] $values = values();
        $ENTRIES = c_2.F($values);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
