package app.catchup;

/**
 * Receives each replay URL that CatchupUrlBuilder built without error. What the program does
 * with it is not used, so it is taken and nothing more.
 */
public final class CatchupUrlSink {
    private CatchupUrlSink() {
    }

    public static void accept(String url) {
    }
}
