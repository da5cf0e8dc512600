/*
 * Three playlist source kinds; getEntries returns an EnumEntries list built once from values() in
 * the static block.
 */
package com.evrino.player.domain.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PlaylistType {
    M3U,
    XTREAM,
    MAC_STALKER;

    private static final EnumEntries $ENTRIES;

    static {
        PlaylistType[] $values = values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
