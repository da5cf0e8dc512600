/*
 * Continuation for HomeStateCollector.processPlaylistEvent. Besides the resume value and state
 * label, it holds a target and a playlist for that method across a suspension, and on resume it
 * calls the method again, passing itself.
 */
package app.player;

import app.coroutines.Continuation;
import app.coroutines.internal.ContinuationImpl;
import com.evrino.player.data.database.PlaylistEntity;

public final class PlaylistSyncContinuation extends ContinuationImpl {
    public PlaylistSyncTarget target;
    public PlaylistEntity playlist;
    public Object result;
    public int label;
    public final HomeStateCollector collector;

    public PlaylistSyncContinuation(HomeStateCollector homeStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = homeStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label and the low bits are kept before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.collector.processPlaylistEvent(null, this);
    }
}
