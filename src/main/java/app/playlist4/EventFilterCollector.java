/*
 * Filters a flow of ProgressHolderBase events before handing them to the next collector, with mode
 * choosing what passes and what is recorded. ProgressNone events set the shared state.d flag,
 * ErrorState events write their message or activation info into resultHolder.d, and Progress
 * events are forwarded in every mode. Forwarding returns COROUTINE_SUSPENDED when downstream
 * suspends and Unit otherwise.
 */
package app.playlist4;

import app.activation.ActivationInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@SuppressWarnings({"unchecked", "rawtypes", "StatementWithEmptyBody"})
public final class EventFilterCollector implements ja.j_2 {

    public final v9.q_2 state;
    public final v9.u_2 resultHolder;
    public final ja.j_2 next;
    public final int mode;

    // mode picks the branch in h: 0 stores ErrorState.message, 1 stores ErrorState.activationInfo,
    // and any other value uses the default branch.
    public EventFilterCollector(v9.q_2 state, ja.j_2 next, v9.u_2 resultHolder, final int mode) {
        this.mode = mode;
        this.state = state;
        this.next = next;
        this.resultHolder = resultHolder;
    }

    // Fixes mode at 2, which h handles in its default branch, where ProgressNone is swallowed and
    // ErrorState is forwarded.
    public EventFilterCollector(ja.j_2 next, v9.q_2 state, v9.u_2 resultHolder) {
        this.mode = 2;
        this.next = next;
        this.state = state;
        this.resultHolder = resultHolder;
    }

    // Any result of next.h other than COROUTINE_SUSPENDED is replaced by Unit, so the caller only
    // learns whether to wait.
    @Override
    public final Object h(Object value, Continuation completion) {
        switch (this.mode) {
            case 0: {
                ProgressHolderBase event = (ProgressHolderBase) value;
                if (event instanceof ProgressNone) {
                    // The flag is set before forwarding, so it is already true when the downstream
                    // collector sees the event.
                    this.state.d = true;
                    Object emitted = this.next.h(event, completion);
                    if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        emitted = Unit.INSTANCE;
                    }
                    return emitted;
                } else if (event instanceof ErrorState) {
                    String error = ((ErrorState) event).message;
                    // Returns without forwarding, so downstream never sees an ErrorState in mode
                    // 0.
                    this.resultHolder.d = error;
                    return Unit.INSTANCE;
                } else if (event instanceof Progress) {
                    Object emitted = this.next.h(event, completion);
                    if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        emitted = Unit.INSTANCE;
                    }
                    return emitted;
                } else {
                    // A ProgressHolderBase subtype outside the three handled cases ends collection
                    // with an exception.
                    throw new f9.f_2(0);
                }
            }
            case 1: {
                ProgressHolderBase event = (ProgressHolderBase) value;
                if (event instanceof ProgressNone) {
                    this.state.d = true;
                    Object emitted = this.next.h(event, completion);
                    if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        emitted = Unit.INSTANCE;
                    }
                    return emitted;
                } else if (event instanceof ErrorState) {
                    ActivationInfo error = ((ErrorState) event).activationInfo;
                    // Mode 1 keeps the ActivationInfo instead of the message, again without
                    // forwarding.
                    this.resultHolder.d = error;
                    return Unit.INSTANCE;
                } else if (event instanceof Progress) {
                    Object emitted = this.next.h(event, completion);
                    if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        emitted = Unit.INSTANCE;
                    }
                    return emitted;
                } else {
                    throw new f9.f_2(0);
                }
            }
            default: {
                ProgressHolderBase event = (ProgressHolderBase) value;
                if (event instanceof Progress) {
                    Object emitted = this.next.h(event, completion);
                    if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        emitted = Unit.INSTANCE;
                    }
                    return emitted;
                } else if (event instanceof ProgressNone) {
                    // In the default mode ProgressNone only sets the flag and is not passed on.
                    this.state.d = true;
                    return Unit.INSTANCE;
                } else if (event instanceof ErrorState) {
                    ActivationInfo info = ((ErrorState) event).activationInfo;
                    // Recorded before forwarding, so the value is in place even if the downstream
                    // suspends or throws.
                    this.resultHolder.d = info;
                    Object emitted = this.next.h(event, completion);
                    if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        emitted = Unit.INSTANCE;
                    }
                    return emitted;
                } else {
                    throw new f9.f_2(0);
                }
            }
        }
    }
}
