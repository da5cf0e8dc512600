package app.playlist3;

import com.evrino.player.data.database.PlaylistEntity;
import kotlin.Unit;

/** A playlist row's action handed to the row's callback (kind 0): the playlist becomes the active one. */
public final class PlaylistAction implements u9.a_2 {
    public final SpeedTestViewModel viewModel;
    public final PlaylistEntity playlist;
    public final int kind;

    public PlaylistAction(SpeedTestViewModel viewModel, PlaylistEntity playlist, int kind) {
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setActivePlaylist(this.playlist.getId());
        return Unit.INSTANCE;
    }
}
