/*
 * Holds suspended state for MutexHolder.withLock: fields keep the holder, lock, resumed result and
 * state label between suspensions, and resuming re-enters withLock with this object.
 */
package app.core;

import app.sync.MutexHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public MutexHolder holder;
    public qa.a lock;
    public Object result;
    public int label;
    public final MutexHolder owner;

    public RetryContinuation(MutexHolder mutexHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mutexHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells withLock this is a resume of an existing call rather
        // than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLock(this);
    }
}
