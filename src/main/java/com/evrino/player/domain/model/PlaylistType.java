package com.evrino.player.domain.model;

import android.support.v4.media.session.c_2;

import enums.EnumEntries;

public enum PlaylistType {
    M3U,
    XTREAM,
    MAC_STALKER;

    /**
     * Built once at class init from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES;

    static {
        PlaylistType[] $values = values();
        $ENTRIES = c_2.F($values);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
