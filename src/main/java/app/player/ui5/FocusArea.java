package app.player.ui5;

/** The home's header areas, left to right: the navigation entries (4), the featured title's buttons (2) and the quick access (7). */
public enum FocusArea {
    NAV,
    UNE,
    ACCES
}
