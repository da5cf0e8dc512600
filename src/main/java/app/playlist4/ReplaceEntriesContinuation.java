/*
 * Resume frame for the static ProgramFetchFlow.replaceEntries. invokeSuspend stores the incoming
 * value and sets the top bit of label. It then re-enters replaceEntries with null or 0L for every
 * argument except this frame, and passes that call's result through.
 */
package app.playlist4;

import java.util.Iterator;

public final class ReplaceEntriesContinuation extends l9.c_2 {
    public PlaylistRepository repository;
    public d5.a_2 database;
    public String url;
    public Iterator iterator;
    public long position;
    public Object result;
    public int label;

    public ReplaceEntriesContinuation(j9.Continuation<? super ReplaceEntriesContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProgramFetchFlow.replaceEntries(null, null, 0L, null, null, this);
    }
}
