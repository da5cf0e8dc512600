package app.playlist2;

/** What a play/pause key does: play (LECTURE), pause (PAUSE) or toggle (BASCULE). */
public enum PlayPauseMode {
    LECTURE,
    PAUSE,
    BASCULE
}
