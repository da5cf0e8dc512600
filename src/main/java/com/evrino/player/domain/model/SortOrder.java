package com.evrino.player.domain.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Keys need not be unique: DEFAULT and RECENT both send "DEFAULT", so the DAO cannot tell them
 * apart.
 */
public enum SortOrder {
    DEFAULT("DEFAULT"),
    PLAYLIST("PLAYLIST"),
    ALPHABETICAL("NAME_ASC"),
    ALPHABETICAL_DESC("NAME_DESC"),
    RECENT("DEFAULT");       // falls back to the DEFAULT key in the DAO

    private static final EnumEntries $ENTRIES;
    private final String daoKey;

    static {
        SortOrder[] $values = values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }

    SortOrder(String daoKey) {
        this.daoKey = daoKey;
    }

    /** Sort key handed to the DAO. */
    public final String getDaoKey() {
        return daoKey;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
