/*
 * Holds an immutable snapshot of the player screen: the stream being played and its URL, loading
 * and error values, reconnect and resume values, and whether the channel panel is open. Every
 * field is final, so any change means a new object. That object is built either with the full
 * constructor or with the static copy, whose bit mask chooses per field between the old value and
 * the passed one. equals, hashCode and toString each cover all fields in declaration order.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

import app.activation.ActivationInfo;

public final class PlayerUiState {
    public final Stream currentStream;
    /**
     * Boxed Long, so null is a legal value; the no-argument constructor leaves it null.
     */
    public final Long currentStreamId;
    public final String currentUrl;
    public final boolean isLoading;
    public final ActivationInfo error;
    public final boolean useVlc;
    public final boolean lowBandwidthAlert;
    public final Stream replayLiveSource;
    public final long seekFeedbackMs;
    public final long resumeFromMs;
    public final boolean showResumePrompt;
    public final int reconnectAttempt;
    public final String reconnectUrl;
    public final Stream contenuVerrouille;
    /** Whether the channel list panel is open over the picture. */
    public final boolean channelPanelOpen;

    /**
     * Starting state: every reference is null, every flag false, both millisecond values and
     * reconnectAttempt 0, and, through the 14-argument constructor, the channel panel closed.
     */
    public PlayerUiState() {
        this(null, null, null, false, null, false, false, null, 0L, 0L, false, 0, null, null);
    }

    /**
     * Delegates with channelPanelOpen set to false, so a state built here always has the panel
     * closed whatever the other arguments are.
     */
    public PlayerUiState(Stream currentStream, Long currentStreamId, String currentUrl, boolean isLoading,
            ActivationInfo error, boolean useVlc, boolean lowBandwidthAlert, Stream replayLiveSource,
            long seekFeedbackMs, long resumeFromMs, boolean showResumePrompt, int reconnectAttempt,
            String reconnectUrl, Stream contenuVerrouille) {
        this(currentStream, currentStreamId, currentUrl, isLoading, error, useVlc, lowBandwidthAlert,
                replayLiveSource, seekFeedbackMs, resumeFromMs, showResumePrompt, reconnectAttempt, reconnectUrl,
                contenuVerrouille, false);
    }

    /**
     * The only constructor that lets channelPanelOpen be true; copy passes the old state's flag
     * through here, so opening or closing the panel needs a direct call with all 15 values.
     */
    public PlayerUiState(Stream currentStream, Long currentStreamId, String currentUrl, boolean isLoading,
            ActivationInfo error, boolean useVlc, boolean lowBandwidthAlert, Stream replayLiveSource,
            long seekFeedbackMs, long resumeFromMs, boolean showResumePrompt, int reconnectAttempt,
            String reconnectUrl, Stream contenuVerrouille, boolean channelPanelOpen) {
        this.currentStream = currentStream;
        this.currentStreamId = currentStreamId;
        this.currentUrl = currentUrl;
        this.isLoading = isLoading;
        this.error = error;
        this.useVlc = useVlc;
        this.lowBandwidthAlert = lowBandwidthAlert;
        this.replayLiveSource = replayLiveSource;
        this.seekFeedbackMs = seekFeedbackMs;
        this.resumeFromMs = resumeFromMs;
        this.showResumePrompt = showResumePrompt;
        this.reconnectAttempt = reconnectAttempt;
        this.reconnectUrl = reconnectUrl;
        this.contenuVerrouille = contenuVerrouille;
        this.channelPanelOpen = channelPanelOpen;
    }

    // each set bit of mask keeps the value of state instead of the given one
    public static PlayerUiState copy(PlayerUiState state, Stream currentStream, Long currentStreamId,
            String currentUrl, boolean isLoading, ActivationInfo error, boolean useVlc, boolean lowBandwidthAlert,
            Stream replayLiveSource, long seekFeedbackMs, long resumeFromMs, boolean showResumePrompt,
            int reconnectAttempt, String reconnectUrl, Stream contenuVerrouille, int mask) {
        // Mask bits follow field order: 1 is currentStream, 2 currentStreamId, 4 currentUrl, 8
        // isLoading, up to 0x2000 for contenuVerrouille. A mask of 0x3FFF keeps all 14 fields (channelPanelOpen is always kept). A
        // mask of 0x3FF7 keeps all but isLoading, which then takes the passed value.
        Stream newCurrentStream = (mask & 1) != 0 ? state.currentStream : currentStream;
        Long newCurrentStreamId = (mask & 2) != 0 ? state.currentStreamId : currentStreamId;
        String newCurrentUrl = (mask & 4) != 0 ? state.currentUrl : currentUrl;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        ActivationInfo newError = (mask & 0x10) != 0 ? state.error : error;
        boolean newUseVlc = (mask & 0x20) != 0 ? state.useVlc : useVlc;
        boolean newLowBandwidthAlert = (mask & 0x40) != 0 ? state.lowBandwidthAlert : lowBandwidthAlert;
        Stream newReplayLiveSource = (mask & 0x80) != 0 ? state.replayLiveSource : replayLiveSource;
        long newSeekFeedbackMs = (mask & 0x100) != 0 ? state.seekFeedbackMs : seekFeedbackMs;
        long newResumeFromMs = (mask & 0x200) != 0 ? state.resumeFromMs : resumeFromMs;
        boolean newShowResumePrompt = (mask & 0x400) != 0 ? state.showResumePrompt : showResumePrompt;
        int newReconnectAttempt = (mask & 0x800) != 0 ? state.reconnectAttempt : reconnectAttempt;
        String newReconnectUrl = (mask & 0x1000) != 0 ? state.reconnectUrl : reconnectUrl;
        Stream newContenuVerrouille = (mask & 0x2000) != 0 ? state.contenuVerrouille : contenuVerrouille;
        // channelPanelOpen comes from state whatever the mask, and bits above 0x2000 are never
        // tested. With mask 0 every other field takes the passed value, so the caller must then
        // supply all 14 arguments with care.
        return new PlayerUiState(newCurrentStream, newCurrentStreamId, newCurrentUrl, newIsLoading, newError,
                newUseVlc, newLowBandwidthAlert, newReplayLiveSource, newSeekFeedbackMs, newResumeFromMs,
                newShowResumePrompt, newReconnectAttempt, newReconnectUrl, newContenuVerrouille, state.channelPanelOpen);
    }

    public final Stream getContenuVerrouille() {
        return contenuVerrouille;
    }

    public final Stream getCurrentStream() {
        return currentStream;
    }

    public final ActivationInfo getError() {
        return error;
    }

    public final boolean getLowBandwidthAlert() {
        return lowBandwidthAlert;
    }

    public final int getReconnectAttempt() {
        return reconnectAttempt;
    }

    public final String getReconnectUrl() {
        return reconnectUrl;
    }

    public final Stream getReplayLiveSource() {
        return replayLiveSource;
    }

    public final long getSeekFeedbackMs() {
        return seekFeedbackMs;
    }

    public final boolean getUseVlc() {
        return useVlc;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    /** The notice the player shows: its error state, one of the named notices, or null. */
    public final app.domain.notice.Notice getNotice() {
        // Returns the same object as getError; this compiles only because ActivationInfo is a
        // subtype of Notice.
        return error;
    }

    /** Whether the hint over the picture shows: the low-bandwidth alert. */
    public final boolean isHintVisible() {
        // Same value as getLowBandwidthAlert under a second name.
        return lowBandwidthAlert;
    }

    /**
     * Two states are equal only when all 15 fields match.
     */
    @Override
    public final boolean equals(Object o) {
        // Same object: equal without comparing any field.
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState other = (PlayerUiState) o;
        if (!v9.j_2.a(currentStream, other.currentStream)) {
            return false;
        }
        if (!v9.j_2.a(currentStreamId, other.currentStreamId)) {
            return false;
        }
        if (!v9.j_2.a(currentUrl, other.currentUrl)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        // error alone is compared by reference with !=, not through v9.j_2.a like the other object
        // fields, so only the same ActivationInfo instance counts as a match.
        if (error != other.error) {
            return false;
        }
        if (useVlc != other.useVlc) {
            return false;
        }
        if (lowBandwidthAlert != other.lowBandwidthAlert) {
            return false;
        }
        if (!v9.j_2.a(replayLiveSource, other.replayLiveSource)) {
            return false;
        }
        if (seekFeedbackMs != other.seekFeedbackMs) {
            return false;
        }
        if (resumeFromMs != other.resumeFromMs) {
            return false;
        }
        if (showResumePrompt != other.showResumePrompt) {
            return false;
        }
        if (reconnectAttempt != other.reconnectAttempt) {
            return false;
        }
        if (!v9.j_2.a(reconnectUrl, other.reconnectUrl)) {
            return false;
        }
        if (!v9.j_2.a(contenuVerrouille, other.contenuVerrouille)) {
            return false;
        }
        // channelPanelOpen is checked last; it is the one field that copy never changes.
        return channelPanelOpen == other.channelPanelOpen;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // the next; a null reference adds 0.
        int hash = (currentStream == null ? 0 : currentStream.hashCode()) * 31;
        hash = (hash + (currentStreamId == null ? 0 : currentStreamId.hashCode())) * 31;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        hash = ((hash + (currentUrl == null ? 0 : currentUrl.hashCode())) * 31 + (isLoading ? 1231 : 1237)) * 31;
        // error uses hashCode although equals compares it by reference; identical references give
        // identical hashes, so equal states still hash alike.
        hash = (((hash + (error == null ? 0 : error.hashCode())) * 31 + (useVlc ? 1231 : 1237)) * 31
                + (lowBandwidthAlert ? 1231 : 1237)) * 31;
        hash = (hash + (replayLiveSource == null ? 0 : replayLiveSource.hashCode())) * 31;
        // Each long is folded to an int as (int)(v ^ v >>> 32), as Long.hashCode does; 5000 ms has
        // zero upper bits and folds to 5000.
        hash = ((((hash + (int) (seekFeedbackMs ^ seekFeedbackMs >>> 32)) * 31
                + (int) (resumeFromMs ^ resumeFromMs >>> 32)) * 31 + (showResumePrompt ? 1231 : 1237)) * 31
                + reconnectAttempt) * 31;
        hash = (hash + (reconnectUrl == null ? 0 : reconnectUrl.hashCode())) * 31;
        hash = hash + (contenuVerrouille != null ? contenuVerrouille.hashCode() : 0);
        // channelPanelOpen enters last, so two states that differ only in the panel flag get
        // hashes that differ by 6, 1237 minus 1231.
        return hash * 31 + (channelPanelOpen ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists all 15 fields in declaration order as name=value pairs inside PlayerUiState(...);
        // null references print as null.
        StringBuilder builder = new StringBuilder("PlayerUiState(currentStream=");
        builder.append(currentStream);
        builder.append(", currentStreamId=");
        builder.append(currentStreamId);
        builder.append(", currentUrl=");
        builder.append(currentUrl);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", error=");
        builder.append(error);
        builder.append(", useVlc=");
        builder.append(useVlc);
        builder.append(", lowBandwidthAlert=");
        builder.append(lowBandwidthAlert);
        builder.append(", replayLiveSource=");
        builder.append(replayLiveSource);
        builder.append(", seekFeedbackMs=");
        builder.append(seekFeedbackMs);
        android.support.v4.media.session.a_2.L(builder, ", resumeFromMs=", resumeFromMs, ", showResumePrompt=");
        return builder.append(showResumePrompt).append(", reconnectAttempt=").append(reconnectAttempt)
                .append(", reconnectUrl=").append(reconnectUrl)
                .append(", contenuVerrouille=").append(contenuVerrouille)
                .append(", channelPanelOpen=").append(channelPanelOpen).append(")").toString();
    }
}
