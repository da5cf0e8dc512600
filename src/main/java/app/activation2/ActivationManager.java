package app.activation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * The activation poll: while it runs, this device's activation is checked again on the panel every
 * {@link #POLL_INTERVAL_MS}, and each answer is published, so that a device expired or blocked on the panel stops
 * playing (the player's injectionPoller, app/player/util/ContentCoordinator).
 */
public abstract class ActivationManager {
    /** Time between two checks of the poll. */
    public static final long POLL_INTERVAL_MS = 300_000L;

    /** A fresh answer of the panel for this device. */
    protected abstract Object fetchState(Continuation<? super ActivationState> completion);

    /** Hands [state] to those who listen. */
    protected abstract void publish(ActivationState state);

    /** Gives the stored playlists the EPG addresses the panel's [state] attaches to them. */
    protected abstract Object applyEpgSources(ActivationState state, Continuation<? super Unit> completion);

    /** Waits an interval, checks, and again, until cancelled. */
    public final Object pollActivation(Continuation<? super Unit> completion) {
        PollActivationContinuation frame;
        if (completion instanceof PollActivationContinuation
                && (((PollActivationContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PollActivationContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PollActivationContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ActivationManager manager;
        long interval;
        int step = frame.label;
        switch (step) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                manager = this;
                interval = POLL_INTERVAL_MS;
                break;
            case 1:
            case 2:
                ResultKt.throwOnFailure(frame.result);
                manager = frame.L$0;
                interval = frame.J$0;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // Resumed after the wait (1), the check comes next; otherwise the wait.
            if (step != 1) {
                frame.L$0 = manager;
                frame.J$0 = interval;
                frame.label = 1;
                if (DelayKt.delay(interval, frame) == suspended) {
                    return suspended;
                }
            }
            frame.L$0 = manager;
            frame.J$0 = interval;
            frame.label = 2;
            if (manager.checkExpiration(frame) == suspended) {
                return suspended;
            }
            step = 2;
        }
    }

    /** Asks the panel for this device's state and publishes it. */
    public final Object checkExpiration(Continuation<? super Unit> completion) {
        CheckExpirationContinuation frame;
        if (completion instanceof CheckExpirationContinuation
                && (((CheckExpirationContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (CheckExpirationContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CheckExpirationContinuation(this, (ContinuationImpl) completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.L$0 = this;
                frame.label = 1;
                result = fetchState(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((ActivationManager) frame.L$0).publish((ActivationState) result);
        return Unit.INSTANCE;
    }

    /** Asks the panel for this device's state and hands its playlists' EPG addresses to the stored playlists. */
    public final Object injectEpgSources(Continuation<? super Unit> completion) {
        InjectEpgSourcesContinuation frame;
        if (completion instanceof InjectEpgSourcesContinuation
                && (((InjectEpgSourcesContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (InjectEpgSourcesContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InjectEpgSourcesContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = fetchState(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 2;
        if (applyEpgSources((ActivationState) result, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
