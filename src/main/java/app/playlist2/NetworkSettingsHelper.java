package app.playlist2;

/** The network settings action's outcome table: the ordinal of the outcome that needs no message. */
public final class NetworkSettingsHelper {
    public static final int stable = NetworkSettingsOutcome.RESEAU.ordinal();

    private NetworkSettingsHelper() {
    }
}
