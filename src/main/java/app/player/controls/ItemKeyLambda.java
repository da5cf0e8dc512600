package app.player.controls;

import com.evrino.player.data.database.PlaylistEntity;

/** A list's item key, by kind. Kind 11: a playlist's id (the playlists section). */
public final class ItemKeyLambda implements u9.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((PlaylistEntity) item).getId();
    }
}
