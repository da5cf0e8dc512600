/*
 * Suspension state for reloadAll. invokeSuspend records the value the call was resumed with and
 * then calls reloadAll again, passing this object so it continues from label.
 */
package app.playlist;

public final class RepositoryContinuation extends m9.c_2 {

    public PlaylistRepository owner;

    public final PlaylistRepository repository;

    public Object result;

    public int label;

    public RepositoryContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        return this.repository.reloadAll(this);
    }
}
