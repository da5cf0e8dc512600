package app.playlist;

import activation.ActivationViewModel;

import app.activation2.HomeRoute;
import app.player.HomeViewModel2;

import com.evrino.player.domain.model.Stream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Coroutine bodies chosen by kind. Kind 7 (a stream list's effect): first the list's scroll state, second its paged
 * items, third the StreamListViewModel; it goes back to the row focused last. Kind 26 submits the code entered on the activation screen:
 * first is the view model, second the code, third the callback run once the panel accepts it.
 * Kind 25 (activation screen start): first the view model, second onActivated. Kind 10 (the
 * player's aspect button): first the stream id, second the PlayerViewModel, third the next scaling. Kind 8 (a stream's
 * EPG panel): first the HomeViewModel2, second the stream. Kind 5 (the list's refresh, from the sort
 * key or a group pick): first the StreamListViewModel, second the group picked or null, third
 * whether the reload is forced.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;
    /** Kind 25: the panel's state the poll showed last. */
    private Object polled;

    public SuspendTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public SuspendTask(int kind, Continuation continuation, Object first, Object second, boolean force) {
        this(first, second, Boolean.valueOf(force), continuation, kind);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new SuspendTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 8) {
            return matchEpgChannel(result);
        }
        if (this.kind == 25) {
            return pollActivation(result);
        }
        if (this.kind == 7) {
            return scrollToLastFocused(result);
    }

        if (this.kind == 5) {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                if (((app.player.StreamListViewModel) this.first).refreshList((Boolean) this.third, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 10) {
            // The player controls' aspect button: first the stream playing, third the next scaling.
            ResultKt.throwOnFailure(result);
            ((app.player.PlayerViewModel) this.second).aspectRatioState.setValue((app.playlist2.AspectRatioMode) this.third);
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivationViewModel viewModel = (ActivationViewModel) this.first;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // isBusy keeps a second submission from starting while this one runs.
                viewModel.isBusy.setValue(Boolean.TRUE);
                this.label = 1;
                result = viewModel.activationService.activate((String) this.second, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                viewModel.activationState.setValue(result);
                viewModel.isBusy.setValue(Boolean.FALSE);
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
        }
        // A refused code shows the panel's error; an accepted one reads the new state, which
        // activate has just cached.
        if (result != null) {
            viewModel.activationState.setValue(result);
            viewModel.isBusy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        this.label = 2;
        result = viewModel.activationService.checkActivation(false, this);
        if (result == suspended) {
            return suspended;
        }
        viewModel.activationState.setValue(result);
        viewModel.isBusy.setValue(Boolean.FALSE);
        ((Function0) this.third).invoke();
        return Unit.INSTANCE;
    }

    /**
     * The stream list's place: once the list (second, its paged items) holds the row the view model (third) had the focus
     * on last, the list (first, its scroll state) goes to it.
     */
    private Object scrollToLastFocused(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            int index = ((app.player.StreamListViewModel) this.third).getProgressFlow2().getValue();
            if (index > 0 && index < ((u4.b_2) this.second).c()) {
                this.label = 1;
                if (((d0.b0_2) this.first).scrollToItem(index, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** A stream without an EPG id gets the EPG channel its name matches (PlaylistRepository.matchEpgChannel). */
    private Object matchEpgChannel(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            Stream stream = (Stream) this.second;
            if (!stream.getEpgChannelId().isBlank()) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (((HomeViewModel2) this.first).repository.matchEpgChannel(stream, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks the panel for this device's state until it is activated, then runs onActivated. The
     * service serves one answer for 30 s, so it is asked again every 30 s. Only a state that
     * differs from the one last polled is shown, so a refused code's message stays until the
     * panel's state changes.
     */
    private Object pollActivation(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivationViewModel viewModel = (ActivationViewModel) this.first;
        ResultKt.throwOnFailure(result);
        while (true) {
            if (this.label == 1) {
                if (!result.equals(this.polled)) {
                    this.polled = result;
                    viewModel.activationState.setValue(result);
                }
                if (result instanceof HomeRoute) {
                    ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
                this.label = 2;
                if (DelayKt.delay(30000L, this) == suspended) {
                    return suspended;
                }
            }
            this.label = 1;
            result = viewModel.activationService.checkActivation(false, this);
            if (result == suspended) {
                return suspended;
            }
        }
    }
}
