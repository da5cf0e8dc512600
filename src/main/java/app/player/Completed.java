package app.player;

/**
 * The download is complete and handed to the installer: the update overlay draws nothing.
 */
public final class Completed extends DownloadState {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }

    @Override
    public final String toString() {
        return "Completed";
    }
}
