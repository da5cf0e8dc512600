/*
 * Click handler with two outcomes for one playlist. When isActive is true and playlistRef has a
 * non-null h, it stages a pending action: pendingPlaylistState gets the playlist,
 * pendingActionState an h8.g0_2 holding the playlist and both rename states, inputState is
 * cleared, and flagState is passed to q0.c_2.t with false. In every other case it opens a rename:
 * renamePlaylistState gets the playlist and renameTextState a w2.a0 with the current name.
 */
package app.playlist.ui;

import com.evrino.player.data.database.PlaylistEntity;

public final class PlaylistSelectAction implements v9.a {
    public final boolean isActive;
    public final l7.i_2 playlistRef;
    public final PlaylistEntity playlist;
    public final w0.s0_2 pendingPlaylistState;
    public final w0.s0_2 renamePlaylistState;
    public final w0.s0_2 renameTextState;
    public final w0.s0_2 pendingActionState;
    public final w0.s0_2 inputState;
    public final w0.s0_2 flagState;

    public PlaylistSelectAction(boolean isActive, l7.i_2 playlistRef, PlaylistEntity playlist, w0.s0_2 mutableState, w0.s0_2 mutableState2, w0.s0_2 mutableState3, w0.s0_2 mutableState4, w0.s0_2 mutableState5, w0.s0_2 mutableState6) {
        this.isActive = isActive;
        this.playlistRef = playlistRef;
        this.playlist = playlist;
        this.pendingPlaylistState = mutableState;
        this.renamePlaylistState = mutableState2;
        this.renameTextState = mutableState3;
        this.pendingActionState = mutableState4;
        this.inputState = mutableState5;
        this.flagState = mutableState6;
    }

    @Override
    public final Object invoke() {
        boolean isActive = this.isActive;
        w0.s0_2 renameText = this.renameTextState;
        w0.s0_2 renamePlaylist = this.renamePlaylistState;
        PlaylistEntity playlist = this.playlist;
        if (isActive) {
            l7.i_2 playlistRef = this.playlistRef;
            // A null playlistRef and one whose h is null both fall through to the rename path, as
            // does isActive false.
            if ((playlistRef != null ? playlistRef.h : null) != null) {
                pendingPlaylistState.setValue(playlist);
                h8.g0_2 pendingAction = new h8.g0_2(playlist, renamePlaylist, renameText);
                pendingActionState.setValue(pendingAction);
                inputState.setValue("");
                q0.c_2.t(flagState, false);
                return g9.a0.a;
            }
        }
        renamePlaylist.setValue(playlist);
        String name = playlist.getName();
        // The name is read twice; for a name "News" length is 4 and the selection is built from
        // (4, 4).
        int length = playlist.getName().length();
        // Cursor placed at the end of the current name
        long selection = q0.i_2.i(length, length);
        renameText.setValue(new w2.a0(4, selection, name));
        return g9.a0.a;
    }
}
