package app.ui.player;

/**
 * Icons the player screen builds once and keeps for the process.
 */
public final class ComposeLauncher {
    /** The resume prompt's play icon, built on its first showing. */
    public static v1.e_2 cachedPlayIcon;

    private ComposeLauncher() {
    }
}
