/*
 * Suspension state for countByType, holding only the repository, the resumed value and the label.
 * invokeSuspend stores the value and re-enters countByType with this object.
 */
package app.playlist;

public final class SyncContinuation extends m9.c_2 {

    public final PlaylistRepository repository;

    public Object result;

    public int label;

    public SyncContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        return this.repository.countByType(null, this);
    }
}
