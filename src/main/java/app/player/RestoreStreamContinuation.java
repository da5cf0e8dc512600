/*
 * Continuation for the static PlayerViewModel.checkQualityHints. Besides the owning view model, it
 * has fields for a view model, a quality hint set, a single hint and a stream that hold that
 * method's values across a suspension. On resume it calls checkQualityHints again with itself.
 */
package app.player;

import app.coroutines.internal.ContinuationImpl;
import app.media.QualityHint;
import app.media.QualityHintSet;
import com.evrino.player.domain.model.Stream;

public final class RestoreStreamContinuation extends ContinuationImpl {
    public PlayerViewModel spilledViewModel;
    public QualityHintSet hintSet;
    public QualityHint hint;
    public Stream stream;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    public RestoreStreamContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label and the low bits are kept before re-entry.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.checkQualityHints(this.viewModel, null, this);
    }
}
