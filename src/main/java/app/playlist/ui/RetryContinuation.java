/*
 * Re-enters service.g after a suspension: the resumed value goes into result, label gets its top
 * bit set, and g is called again with a null first argument and this object.
 */
package app.playlist.ui;

public final class RetryContinuation extends m9.c_2 {
    public Object result;
    public int label;
    public final w8.o1_2 service;

    public RetryContinuation(w8.o1_2 repository, k9.c_2 continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.g(null, this);
    }
}
