package app.activation;

/**
 * An activation notice handed to the player (PlayerActionTask kind 7 reads its mode), and the
 * activation in force as the integrity panel (ComposeContentLambda kind 3) reads it: its support
 * code, the device's id, which the settings' support panel sets. The player's error state (PlayerUiState.error) holds one of the
 * named notices below, compared by reference; {@code code} is that notice's name. Those that stop playback are
 * BLOCKING: their "Retour" leaves the player.
 */
public final class ActivationInfo implements app.domain.notice.Notice {
    public static final ActivationInfo CURRENT = new ActivationInfo(null);

    public static final ActivationInfo ACCESS_BLOCKED = new ActivationInfo(ActivationMode.BLOCKING, "ACCESS_BLOCKED");
    public static final ActivationInfo ACCESS_RESTRICTED = new ActivationInfo(ActivationMode.BLOCKING, "ACCESS_RESTRICTED");
    public static final ActivationInfo CATCHUP_NOT_STARTED = new ActivationInfo(null, "CATCHUP_NOT_STARTED");
    public static final ActivationInfo CATCHUP_UNAVAILABLE = new ActivationInfo(null, "CATCHUP_UNAVAILABLE");
    public static final ActivationInfo EMPTY_URL = new ActivationInfo(ActivationMode.BLOCKING, "EMPTY_URL");
    public static final ActivationInfo NETWORK = new ActivationInfo(ActivationMode.BLOCKING, "NETWORK");
    public static final ActivationInfo PLAYBACK_ERROR = new ActivationInfo(ActivationMode.BLOCKING, "PLAYBACK_ERROR");
    public static final ActivationInfo STREAM_UNAVAILABLE = new ActivationInfo(ActivationMode.BLOCKING, "STREAM_UNAVAILABLE");
    public static final ActivationInfo SUBTITLE_PLAYER_UNAVAILABLE = new ActivationInfo(null, "SUBTITLE_PLAYER_UNAVAILABLE");
    public static final ActivationInfo SUBTITLE_UNSUPPORTED_STREAM = new ActivationInfo(null, "SUBTITLE_UNSUPPORTED_STREAM");
    public static final ActivationInfo UNKNOWN = new ActivationInfo(ActivationMode.BLOCKING, "UNKNOWN");
    public static final ActivationInfo UNSUPPORTED_FORMAT = new ActivationInfo(ActivationMode.BLOCKING, "UNSUPPORTED_FORMAT");
    public static final ActivationInfo WRONG_PIN = new ActivationInfo(ActivationMode.BLOCKING, "WRONG_PIN");

    public final ActivationMode mode;

    public final String code;

    public String supportCode;

    public ActivationInfo(ActivationMode mode) {
        this(mode, null);
    }

    public ActivationInfo(ActivationMode mode, String code) {
        this.mode = mode;
        this.code = code;
    }

    /** The catch-up and subtitle notices leave playback going; every other named notice stopped it. */
    @Override
    public app.domain.notice.NoticeKind getKind() {
        if (this == CATCHUP_NOT_STARTED || this == CATCHUP_UNAVAILABLE || this == SUBTITLE_PLAYER_UNAVAILABLE
                || this == SUBTITLE_UNSUPPORTED_STREAM) {
            return app.domain.notice.NoticeKind.NOTICE;
        }
        return app.domain.notice.NoticeKind.ERROR;
    }

    @Override
    public String toString() {
        return code != null ? code : super.toString();
    }
}
