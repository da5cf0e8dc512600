/*
 * Six stream categories ending with UNKNOWN; getEntries returns the EnumEntries list built once
 * from values() in the static block.
 */
package com.evrino.player.domain.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum StreamType {
    LIVE,
    VOD,
    SERIES,
    REPLAY,
    RADIO,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        StreamType[] $values = values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
