/*
 * A coroutine body for one stream, run from the list view model. create copies the view model,
 * stream and kind into a fresh instance, and invoke runs it. Only kind 2 does work, through the
 * repository's DAO; any other kind returns Unit at once.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A stream's action from the channel list, run in the list view model's scope. Kind 2 (a channel
 * played from the list, ChannelActionCallback kind 5): its watch progress starts again at 0, stamped
 * now.
 */
public final class StreamActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamListViewModel viewModel;
    public final Stream stream;
    public final int kind;
    public int label;

    public StreamActionJob(StreamListViewModel viewModel, Stream stream, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new StreamActionJob(this.viewModel, this.stream, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StreamActionJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The label check keeps the write from running twice. A resume after updateWatchProgress
        // suspended arrives with label 1 and falls through to Unit.
        if (this.kind == 2 && this.label == 0) {
            this.label = 1;
            // The arguments are the stream id, a position of 0, a duration of 0 and the current
            // time as the last-watched stamp, in the same order markPlayed uses.
            Object done = this.viewModel.repository.streamDao.updateWatchProgress(this.stream.getId(), 0L, 0L,
                    System.currentTimeMillis(), this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
