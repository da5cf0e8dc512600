/*
 * Holds every value the home screen draws, from loading progress and activation data to the
 * playlist list and navigation flags, in final fields, so a state is replaced rather than changed.
 * copy builds a new state from a base state, a set of argument values and a bit mask that picks
 * which of the first fourteen fields come from the base; withExtras replaces the remaining three.
 * The fourteen-argument constructor fills those three with 0, null and false, and the no-argument
 * constructor gives the starting state.
 */
package app.player;

import app.activation2.ActivationState;
import app.ui.UiHelpers;
import com.evrino.player.data.network.monitor.NetworkStatus;

import java.util.List;

/**
 * Immutable snapshot of the home screen. equals and hashCode cover all seventeen fields, so two
 * snapshots with identical values compare equal and hash alike.
 */
public final class HomeUiState {
    public final boolean isLoading;
    public final float loadingProgress;
    public final String loadingStep;
    public final String error;
    public final String macAddress;
    public final String activationToken;
    public final String activePlaylistName;
    public final long activePlaylistId;
    public final long activePlaylistExpiresAt;
    /**
     * hashCode calls playlists.hashCode() with no null test, so this list has to be non-null.
     */
    public final List playlists;
    /**
     * May be null, as in the starting state; equals and hashCode accept a null status, with
     * hashCode adding 0 for it.
     */
    public final com.evrino.player.data.network.monitor.NetworkStatus networkStatus;
    public final boolean navigateToHome;
    public final boolean navigateToActivation;
    /**
     * hashCode calls activationState.hashCode() directly, so this must not be null.
     */
    public final ActivationState activationState;
    /** Raised on each change of the catalogue or the guide (StreamListViewModel2); the list screens key their reload on it. */
    public final long contentVersion;
    /** Whether the active playlist has its catalogue in the database; null until first checked (AppRoot). */
    public final Boolean isPlaylistReady;
    /** Whether home's drawer is open; a route change closes it (AppRoot). */
    public final boolean isDrawerOpen;

    /**
     * Leaves contentVersion at 0, isPlaylistReady at null and isDrawerOpen at false; other values
     * for these three need withExtras.
     */
    public HomeUiState(boolean isLoading, float loadingProgress, String loadingStep, String error, String macAddress, String activationToken, String activePlaylistName, long activePlaylistId, long activePlaylistExpiresAt, List playlists, com.evrino.player.data.network.monitor.NetworkStatus networkStatus, boolean navigateToHome, boolean navigateToActivation, ActivationState activationState) {
        this(isLoading, loadingProgress, loadingStep, error, macAddress, activationToken, activePlaylistName, activePlaylistId, activePlaylistExpiresAt, playlists, networkStatus, navigateToHome, navigateToActivation, activationState, 0L, null, false);
    }

    public HomeUiState(boolean isLoading, float loadingProgress, String loadingStep, String error, String macAddress, String activationToken, String activePlaylistName, long activePlaylistId, long activePlaylistExpiresAt, List playlists, com.evrino.player.data.network.monitor.NetworkStatus networkStatus, boolean navigateToHome, boolean navigateToActivation, ActivationState activationState, long contentVersion, Boolean isPlaylistReady, boolean isDrawerOpen) {
        v9.j_2.f(playlists, "playlists");
        v9.j_2.f(activationState, "activationState");
        this.isLoading = isLoading;
        this.loadingProgress = loadingProgress;
        this.loadingStep = loadingStep;
        this.error = error;
        this.macAddress = macAddress;
        this.activationToken = activationToken;
        this.activePlaylistName = activePlaylistName;
        this.activePlaylistId = activePlaylistId;
        this.activePlaylistExpiresAt = activePlaylistExpiresAt;
        this.playlists = playlists;
        this.networkStatus = networkStatus;
        this.navigateToHome = navigateToHome;
        this.navigateToActivation = navigateToActivation;
        this.activationState = activationState;
        this.contentVersion = contentVersion;
        this.isPlaylistReady = isPlaylistReady;
        this.isDrawerOpen = isDrawerOpen;
    }

    /** The state before anything is loaded: no active playlist (id -1), activation not yet known. */
    public HomeUiState() {
        // Every string except error starts empty rather than null, networkStatus starts null, and
        // the list is the immutable empty list, so adding to it throws
        // UnsupportedOperationException.
        this(false, 0.0f, "", null, "", "", "", -1L, 0L, java.util.Collections.emptyList(), null, false, false, ActivationState.INITIAL);
    }

    // Each bit set in the mask keeps the corresponding value of the given state.
    public static HomeUiState copy(HomeUiState state, boolean isLoading, float loadingProgress, String loadingStep, String error, String macAddress, String activationToken, String activePlaylistName, long activePlaylistId, long activePlaylistExpiresAt, List playlists, com.evrino.player.data.network.monitor.NetworkStatus networkStatus, boolean navigateToHome, boolean navigateToActivation, ActivationState activationState, int mask) {
        // Example: mask 9 (1 | 8) keeps state's isLoading and error and takes the other twelve
        // from the arguments, while mask 16383 (all fourteen bits) copies state's first fourteen
        // fields. An argument whose bit is set is ignored, so any value can be passed in its
        // place.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        float newLoadingProgress = (mask & 2) != 0 ? state.loadingProgress : loadingProgress;
        String newLoadingStep = (mask & 4) != 0 ? state.loadingStep : loadingStep;
        String newError = (mask & 8) != 0 ? state.error : error;
        String newMacAddress = (mask & 16) != 0 ? state.macAddress : macAddress;
        String newActivationToken = (mask & 32) != 0 ? state.activationToken : activationToken;
        String newActivePlaylistName = (mask & 64) != 0 ? state.activePlaylistName : activePlaylistName;
        long newActivePlaylistId = (mask & 128) != 0 ? state.activePlaylistId : activePlaylistId;
        long newActivePlaylistExpiresAt = (mask & 256) != 0 ? state.activePlaylistExpiresAt : activePlaylistExpiresAt;
        List newPlaylists = (mask & 512) != 0 ? state.playlists : playlists;
        com.evrino.player.data.network.monitor.NetworkStatus newNetworkStatus = (mask & 1024) != 0 ? state.networkStatus : networkStatus;
        boolean newNavigateToHome = (mask & 2048) != 0 ? state.navigateToHome : navigateToHome;
        boolean newNavigateToActivation = (mask & 4096) != 0 ? state.navigateToActivation : navigateToActivation;
        ActivationState newActivationState = (mask & 8192) != 0 ? state.activationState : activationState;
        state.getClass();
        v9.j_2.f(newLoadingStep, "loadingStep");
        v9.j_2.f(newActivationToken, "activationToken");
        v9.j_2.f(newActivePlaylistName, "activePlaylistName");
        v9.j_2.f(newPlaylists, "playlists");
        v9.j_2.f(newActivationState, "activationState");
        // The last three fields have no mask bit and always come from state, so copy never alters
        // them.
        return new HomeUiState(newIsLoading, newLoadingProgress, newLoadingStep, newError, newMacAddress, newActivationToken, newActivePlaylistName, newActivePlaylistId, newActivePlaylistExpiresAt, newPlaylists, newNetworkStatus, newNavigateToHome, newNavigateToActivation, newActivationState, state.contentVersion, state.isPlaylistReady, state.isDrawerOpen);
    }

    /** The same state with other values of the three fields copy's mask keeps. */
    public final HomeUiState withExtras(long contentVersion, Boolean isPlaylistReady, boolean isDrawerOpen) {
        // All other fields carry over as they are, including the same playlists list reference.
        return new HomeUiState(isLoading, loadingProgress, loadingStep, error, macAddress, activationToken, activePlaylistName, activePlaylistId, activePlaylistExpiresAt, playlists, networkStatus, navigateToHome, navigateToActivation, activationState, contentVersion, isPlaylistReady, isDrawerOpen);
    }

    public final long getActivePlaylistId() {
        return this.activePlaylistId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) other;
        if (this.isLoading != homeUiState.isLoading) {
            return false;
        }
        // Float.compare is used instead of !=, so two NaN progress values count as equal while
        // 0.0f and -0.0f count as different.
        if (Float.compare(this.loadingProgress, homeUiState.loadingProgress) != 0) {
            return false;
        }
        if (!v9.j_2.a(this.loadingStep, homeUiState.loadingStep)) {
            return false;
        }
        if (!v9.j_2.a(this.error, homeUiState.error)) {
            return false;
        }
        // The remaining fields are checked in declaration order, and the chain stops at the first
        // mismatch.
        if (!v9.j_2.a(this.macAddress, homeUiState.macAddress) || !v9.j_2.a(this.activationToken, homeUiState.activationToken) || !v9.j_2.a(this.activePlaylistName, homeUiState.activePlaylistName) || this.activePlaylistId != homeUiState.activePlaylistId || this.activePlaylistExpiresAt != homeUiState.activePlaylistExpiresAt || !v9.j_2.a(this.playlists, homeUiState.playlists) || !v9.j_2.a(this.networkStatus, homeUiState.networkStatus) || this.navigateToHome != homeUiState.navigateToHome || this.navigateToActivation != homeUiState.navigateToActivation || !v9.j_2.a(this.activationState, homeUiState.activationState) || this.contentVersion != homeUiState.contentVersion || !v9.j_2.a(this.isPlaylistReady, homeUiState.isPlaylistReady) || this.isDrawerOpen != homeUiState.isDrawerOpen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field, multiplying by 31 between steps; 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false.
        int progressHash = n0.v_2.l(this.loadingProgress, (this.isLoading ? 1231 : 1237) * 31, 31);
        // A null error adds 0.
        int errorHash = (this.error == null ? 0 : this.error.hashCode()) + UiHelpers.hashWithSeed(progressHash, 31, this.loadingStep);
        int namesHash = UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(UiHelpers.hashWithSeed(errorHash * 31, 31, this.macAddress), 31, this.activationToken), 31, this.activePlaylistName);
        long playlistId = this.activePlaylistId;
        long expiresAt = this.activePlaylistExpiresAt;
        // Each long is folded to an int as Long.hashCode does, XOR-ing its high and low halves.
        // For activePlaylistId -1 this gives 0xFFFFFFFF00000000, which casts to int 0, so having
        // no active playlist adds nothing here.
        int playlistsHash = (this.playlists.hashCode() + ((((namesHash + ((int) (playlistId ^ (playlistId >>> 32)))) * 31) + ((int) (expiresAt ^ (expiresAt >>> 32)))) * 31)) * 31;
        com.evrino.player.data.network.monitor.NetworkStatus networkStatus = this.networkStatus;
        // The three extra fields go through Objects.hash, which boxes them, accepts a null
        // isPlaylistReady, and adds the result to the rest.
        return java.util.Objects.hash(this.contentVersion, this.isPlaylistReady, this.isDrawerOpen) + 31 * (this.activationState.hashCode() + ((((((playlistsHash + (networkStatus == null ? 0 : networkStatus.hashCode())) * 31) + (this.navigateToHome ? 1231 : 1237)) * 31) + (this.navigateToActivation ? 1231 : 1237)) * 31));
    }

    @Override
    public final String toString() {
        // Writes all seventeen fields as name=value pairs in declaration order.
        StringBuilder sb = new StringBuilder("HomeUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", loadingProgress=");
        sb.append(this.loadingProgress);
        sb.append(", loadingStep=");
        sb.append(this.loadingStep);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", macAddress=");
        app.ui.UiHelpers.appendFour(sb, this.macAddress, ", activationToken=", this.activationToken, ", activePlaylistName=");
        sb.append(this.activePlaylistName);
        sb.append(", activePlaylistId=");
        sb.append(this.activePlaylistId);
        android.support.v4.media.session.a_2.L(sb, ", activePlaylistExpiresAt=", this.activePlaylistExpiresAt, ", playlists=");
        sb.append(this.playlists);
        sb.append(", networkStatus=");
        sb.append(this.networkStatus);
        sb.append(", navigateToHome=");
        sb.append(this.navigateToHome);
        sb.append(", navigateToActivation=");
        sb.append(this.navigateToActivation);
        sb.append(", activationState=");
        sb.append(this.activationState);
        sb.append(", contentVersion=");
        sb.append(this.contentVersion);
        sb.append(", isPlaylistReady=");
        sb.append(this.isPlaylistReady);
        sb.append(", isDrawerOpen=");
        sb.append(this.isDrawerOpen);
        sb.append(")");
        return sb.toString();
    }
}
