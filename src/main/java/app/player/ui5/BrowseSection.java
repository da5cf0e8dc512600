package app.player.ui5;

/** The home's sections, in the order of its section bar: live TV, films, series, replay, radio and the settings. */
public enum BrowseSection {
    DIRECT,
    FILMS,
    SERIES,
    REPLAY,
    RADIO,
    REGLAGES;

    public static final m9.b_2 ENTRIES = new m9.b_2(values());
}
