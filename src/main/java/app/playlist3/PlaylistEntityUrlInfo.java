package app.playlist3;

import com.evrino.player.data.database.PlaylistEntity;

import app.activation2.InjectedPlaylist;
import kotlin.Unit;

/**
 * A playlist card's guard (its edit action): handed an action, it runs it at once, unless the panel protects the
 * playlist with an access password (hasNote); then the action waits in pendingActionState, with the playlist in
 * pendingPlaylistState, an empty typed password and the password hidden, until the password prompt lets it run.
 */
public final class PlaylistEntityUrlInfo implements u9.c_2 {
    public final boolean hasNote;
    public final InjectedPlaylist entry;
    public final PlaylistEntity playlist;
    public final w0.s0_2 pendingPlaylistState;
    public final w0.s0_2 pendingActionState;
    public final w0.s0_2 inputState;
    public final w0.s0_2 shownState;

    public PlaylistEntityUrlInfo(boolean hasNote, InjectedPlaylist entry, PlaylistEntity playlist, w0.s0_2 pendingPlaylistState, w0.s0_2 pendingActionState, w0.s0_2 inputState, w0.s0_2 shownState) {
        this.hasNote = hasNote;
        this.entry = entry;
        this.playlist = playlist;
        this.pendingPlaylistState = pendingPlaylistState;
        this.pendingActionState = pendingActionState;
        this.inputState = inputState;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object action) {
        if (!this.hasNote) {
            ((kotlin.jvm.functions.Function0) action).invoke();
            return Unit.INSTANCE;
        }
        this.pendingPlaylistState.setValue(this.playlist);
        this.pendingActionState.setValue(action);
        this.inputState.setValue("");
        this.shownState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
