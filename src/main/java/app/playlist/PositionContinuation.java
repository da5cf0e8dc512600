/*
 * Keeps a suspended saveXmltvPrograms call between steps, with a start and an end value among its
 * saved locals. invokeSuspend stores the result and re-enters saveXmltvPrograms with this object.
 */
package app.playlist;

public final class PositionContinuation extends m9.c_2 {

    public PlaylistRepository owner;

    public final PlaylistRepository repository;

    public long start;

    public long end;

    public Object result;

    public int label;

    public PositionContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        return this.repository.saveXmltvPrograms(0L, this);
    }
}
