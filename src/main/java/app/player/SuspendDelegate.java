/*
 * Keeps the result passed to invokeSuspend, sets the top bit of label to mark a resumption, then
 * calls SuspendAction.execute again with this continuation.
 */
package app.player;

import app.core.SuspendAction;

public final class SuspendDelegate extends m9.c_2 {
    public Object result;
    public int label;
    public final SuspendAction repository;

    public SuspendDelegate(SuspendAction repository, k9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.execute(null, this);
    }
}
