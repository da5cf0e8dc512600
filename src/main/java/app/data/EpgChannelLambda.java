package app.data;

import app.playlist.PlaylistRepository;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The programme guide's per-channel flows, by kind. Kind 1 (the player's now/next): on each re-read
 * of the guide, the programmes of the channel's EPG id as the repository keeps them.
 */
public final class EpgChannelLambda extends SuspendLambda implements u9.e_2 {
    public final String epgChannelId;
    public final PlaylistRepository repository;
    public final int kind;

    public EpgChannelLambda(Continuation continuation, String epgChannelId, PlaylistRepository repository, int kind) {
        super(2, continuation);
        this.epgChannelId = epgChannelId;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EpgChannelLambda(continuation, this.epgChannelId, this.repository, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((EpgChannelLambda) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // No stream id is known here: the programmes come by the EPG id alone.
        return this.repository.observeProgramsForChannel(-1L, this.epgChannelId);
    }
}
