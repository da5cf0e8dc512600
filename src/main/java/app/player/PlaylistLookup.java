/*
 * Packs a name, an index, a time and an optional playlist into a g9.p_2. The first part pairs the
 * name with the index, and the last part is the playlist id.
 */
package app.player;

import com.evrino.player.data.database.PlaylistEntity;

import java.io.Serializable;

public final class PlaylistLookup extends m9.i_2 implements v9.h_2 {
    public String name;
    public int index;
    public long time;
    public PlaylistEntity playlist;

    @Override
    public final Object a(Object nameArg, Object indexArg, Object timeArg, Object playlistArg, Serializable continuationArg) {
        String nameValue = ((String)nameArg);
        int indexValue = ((Number)indexArg).intValue();
        long timeValue = ((Number)timeArg).longValue();
        PlaylistEntity entity = ((PlaylistEntity)playlistArg);
        k9.c_2 continuation = ((k9.c_2)continuationArg);
        PlaylistLookup lookup = new PlaylistLookup(5, continuation);
        lookup.name = nameValue;
        lookup.index = indexValue;
        lookup.time = timeValue;
        lookup.playlist = entity;
        return lookup.invokeSuspend(g9.a0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l9.a suspended = l9.a.COROUTINE_SUSPENDED;
        h9.x_2.W(result);
        String currentName = this.name;
        int currentIndex = this.index;
        long currentTime = this.time;
        PlaylistEntity currentPlaylist = this.playlist;
        g9.j_2 pair = new g9.j_2(currentName, new Integer(currentIndex));
        Long timeObject = new Long(currentTime);
        // A null playlist gives a null id instead of failing. A playlist with id 7 gives 7L.
        Long playlistId = currentPlaylist == null ? null : new Long(currentPlaylist.getId());
        return new g9.p_2(pair, timeObject, playlistId);
    }

    public PlaylistLookup(int arity, k9.c_2 continuation) {
        super(arity, continuation);
    }
}
