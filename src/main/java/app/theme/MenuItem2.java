package app.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The palettes, each under the key the settings store (SyncManager.themes); AppTheme2.ThemedContent
 * maps the ordinals to ThemePalettes in this order.
 */
public enum MenuItem2 {
    OBSIDIAN_GOLD("obsidian_gold"),
    CINEMA_NOIR("cinema_noir"),
    MIDNIGHT_EMERALD("midnight_emerald"),
    ROYAL_AMETHYST("royal_amethyst"),
    ORIGINAL("original"),
    WHATSAPP("whatsapp"),
    LIGHT("light");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String key;

    MenuItem2(String key) {
        this.key = key;
    }
}
