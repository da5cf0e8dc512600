/*
 * Six row categories in declaration order, which is also the order of values() and of the
 * EnumEntries list built once at class load and returned by getEntries.
 */
package com.evrino.player.domain.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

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
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
