/*
 * Suspension state for setGroupFavorite. invokeSuspend records the resumed value and calls
 * setGroupFavorite again with this object, so the call continues from label.
 */
package app.playlist;

public final class RefreshContinuation extends m9.c_2 {

    public PlaylistRepository owner;

    public final PlaylistRepository repository;

    public Object result;

    public int label;

    public RefreshContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        return this.repository.setGroupFavorite(0L, false, this);
    }
}
