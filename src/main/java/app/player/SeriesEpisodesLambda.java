/*
 * A one-shot coroutine body that awaits the view model's syncSeriesState for one stream and then
 * finishes. create copies the view model and stream into a fresh instance, and invoke runs it.
 * invokeSuspend uses label to tell the first run from the resume after syncSeriesState suspends.
 */
package app.player;

import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

/** At the end of an episode: the view model looks up the episode offered next (syncSeriesState). */
public final class SeriesEpisodesLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    public final PlayerViewModel viewModel;
    public final Stream stream;
    /**
     * 0 before syncSeriesState is called, 1 after. Any other value on entry throws
     * IllegalStateException.
     */
    public int label;

    public SeriesEpisodesLambda(PlayerViewModel viewModel, Stream stream, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stream = stream;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SeriesEpisodesLambda(this.viewModel, this.stream, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((SeriesEpisodesLambda) create(scopeArg, (kotlin.coroutines.Continuation) continuationArg))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            m5.a_2.o0(result);
            this.label = 1;
            // If syncSeriesState suspends, the marker goes back to the caller. The resume then
            // arrives with label 1 and returns Unit without calling syncSeriesState again.
            if (this.viewModel.syncSeriesState(this.stream, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            m5.a_2.o0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
