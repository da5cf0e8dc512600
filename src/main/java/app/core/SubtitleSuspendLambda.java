package app.core;

import app.player.PlayerViewModel;

import java.util.List;
import kotlin.Unit;

/**
 * The search for side subtitle files of the playing file (the track picker's search): the
 * candidates, pairs of URL and language in order of preference, are tried in turn by the view
 * model (loadSideSubtitles); baseName is the file's address without its extension.
 */
public final class SubtitleSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements u9.e_2 {
    public final List candidates;
    public final PlayerViewModel viewModel;
    public final String baseName;
    public int label;

    public SubtitleSuspendLambda(List candidates, PlayerViewModel viewModel, String baseName,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.candidates = candidates;
        this.viewModel = viewModel;
        this.baseName = baseName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SubtitleSuspendLambda(this.candidates, this.viewModel, this.baseName, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((SubtitleSuspendLambda) create(scopeArg, (kotlin.coroutines.Continuation) continuationArg))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            m5.a_2.o0(result);
            this.label = 1;
            if (this.viewModel.loadSideSubtitles(this.candidates, this) == suspended) {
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
