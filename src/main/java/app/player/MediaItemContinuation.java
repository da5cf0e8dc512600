/*
 * Holds the state of PlayerViewModel.extractMediaItemUri across suspension, keeping the view
 * model, media item, position and mutex in fields.
 */
package app.player;

import androidx.media3.common.MediaItem;

public final class MediaItemContinuation extends m9.c_2 {
    public PlayerViewModel savedViewModel;
    public MediaItem mediaItem;
    public long position;
    public qa.c_2 mutex;
    public Object result;
    public final PlayerViewModel owner;
    public int labelBits;

    public MediaItemContinuation(PlayerViewModel playerViewModel, m9.c_2 continuation) {
        super(continuation);
        owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // On resume this stores the result and sets the sign bit of labelBits, then calls
        // extractMediaItemUri again with this frame and null for the other arguments.
        labelBits |= Integer.MIN_VALUE;
        return owner.extractMediaItemUri(null, null, null, this);
    }
}
