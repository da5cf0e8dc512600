package app.playlist3;

import com.evrino.player.data.database.PlaylistEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A playlist task launched in SpeedTestViewModel's scope; kind 1 loads the playlist's streams and groups again (a sync of that playlist). */
public final class PlaylistLoadingTask extends SuspendLambda implements u9.e_2 {
    public final SpeedTestViewModel viewModel;
    public final PlaylistEntity playlist;
    public final int kind;
    public int label;

    public PlaylistLoadingTask(SpeedTestViewModel viewModel, PlaylistEntity playlist, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new PlaylistLoadingTask(this.viewModel, this.playlist, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaylistLoadingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object synced = this.viewModel.repository.syncActivePlaylist(this.playlist.getId(), this);
            if (synced == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return synced;
            }
        }
        return Unit.INSTANCE;
    }
}
