/*
 * Suspended state for PlayerViewModel.loadExternalSubtitle, with fields for a view model, media
 * item, source and position; invokeSuspend stores the result, sets the sign bit of label and
 * re-enters loadExternalSubtitle on owner with null arguments and this continuation.
 */
package app.player;

import androidx.media3.common.MediaItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayMediaContinuation extends ContinuationImpl {

    public PlayerViewModel repository;

    public MediaItem mediaItem;

    public pa.c_2 source;

    public long position;

    public Object result;

    public int label;

    public final PlayerViewModel owner;

    public PlayMediaContinuation(PlayerViewModel playerViewModel,
            ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadExternalSubtitle(null, null, null, this);
    }
}
