package app.ui.player;

/**
 * The subtitle delay set last on the player, in ms; the VLC engine gets it in microseconds.
 */
public final class SpuDelayHolder {
    public static long spuDelay;

    private SpuDelayHolder() {
    }
}
