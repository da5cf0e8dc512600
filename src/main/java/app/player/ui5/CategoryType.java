package app.player.ui5;

/** The kind of a category screen's list: live channels (rows that play) or the other types (a grid). */
public enum CategoryType {
    DIRECT,
    REPLAY,
    RADIO
}
