package com.evrino.player.domain.model;

import android.support.v4.media.session.c_2;

import enums.EnumEntries;

/**
 * getEntries and ordinals follow declaration order, so reordering constants changes both.
 */
public enum RowType {

    CONTINUE_WATCHING,
    FAVORITES,
    LIVE_CHANNELS,
    VOD_TRENDING,
    SERIES_NEW,
    EPG_NOW;

    private static final EnumEntries $ENTRIES;

    static {
        RowType[] $values = values();
        $ENTRIES = c_2.F($values);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
