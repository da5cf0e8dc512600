package app.player.ui5;

/** The playlist information line's restart: composes AppScreens.showPlaylistInfo again with the same arguments. */
public final class PlaylistInfoUpdate implements u9.e_2 {
    public final String playlistName;
    public final long appDate;
    public final int changed;
    public final long playlistDate;

    public PlaylistInfoUpdate(String playlistName, long appDate, int changed, long playlistDate) {
        this.playlistName = playlistName;
        this.appDate = appDate;
        this.changed = changed;
        this.playlistDate = playlistDate;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppScreens.showPlaylistInfo(this.appDate, this.playlistDate, this.playlistName, (runtime.Composer) composer,
                w0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
