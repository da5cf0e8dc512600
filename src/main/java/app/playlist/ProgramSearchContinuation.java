/*
 * Carries a suspended clearStreamFavorites call, keeping a StreamType, a query string and a
 * boolean flag between steps.
 */
package app.playlist;

import com.evrino.player.domain.model.StreamType;

public final class ProgramSearchContinuation extends m9.c_2 {

    public PlaylistRepository owner;

    public final PlaylistRepository repository;

    public StreamType streamType;

    public String query;

    public boolean flag;

    public Object result;

    public int label;

    public ProgramSearchContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        // Re-enters clearStreamFavorites with this object once the resumed value is stored in
        // result, so it continues from label.
        return this.repository.clearStreamFavorites(null, null, false, this);
    }
}
