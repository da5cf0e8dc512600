package app.player.ui5;

/** Where the home's focus is: the section bar or the content under it. */
public enum ContentFocus {
    BARRE,
    CONTENU
}
