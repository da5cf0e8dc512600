package app.player;

/**
 * No update to offer: the update overlay draws nothing.
 */
public final class Hidden extends DownloadState {
    public static final Hidden INSTANCE = new Hidden();

    private Hidden() {
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
