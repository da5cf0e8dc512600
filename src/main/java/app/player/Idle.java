package app.player;

/**
 * No check or download running: the update overlay draws nothing.
 */
public final class Idle extends DownloadState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
