package app.player;

/** Which extra buttons the controls bar shows around its seek buttons: the episode ones, or none. */
public enum ChipKind {
    EPISODE,
    AUCUNE
}
