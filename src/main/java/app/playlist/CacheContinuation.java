/*
 * Carries a suspended todayTimestamp call, keeping a long time value among its saved locals.
 * invokeSuspend stores the result and re-enters todayTimestamp with this object.
 */
package app.playlist;

public final class CacheContinuation extends m9.c_2 {

    public PlaylistRepository owner;

    public final PlaylistRepository repository;

    public long time;

    public Object result;

    public int label;

    public CacheContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        return PlaylistRepository.todayTimestamp(this.repository, this);
    }
}
