/*
 * Keeps a suspended applyXmltv call alive between steps. Its fields hold the call's locals,
 * including a running total and a pending value, and invokeSuspend resumes the call.
 */
package app.playlist;

import java.util.Collection;
import java.util.Iterator;

public final class ItemsContinuation extends m9.c_2 {

    public PlaylistRepository owner;

    public final PlaylistRepository repository;

    public long position;

    public Collection collection;

    public Iterator iterator;

    public long total;

    public Object pending;

    public Object result;

    public int label;

    public ItemsContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        // Re-enters applyXmltv with this object, after result has been set.
        return this.repository.applyXmltv(null, 0L, this);
    }
}
