package app.player.ui5;

/** The home's menu tab: the sections (rubriques) or the groups of the section chosen. */
public enum MenuTab {
    RUBRIQUES,
    GROUPES
}
