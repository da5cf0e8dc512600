/*
 * Holds the resume state of PlaylistSaver.save; entity and step hold values for the resumed call,
 * and this class itself only sets result and label.
 */
package app.player;

import com.evrino.player.data.database.PlaylistEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistSaveContinuation extends ContinuationImpl {
    public com.evrino.player.data.database.PlaylistEntity entity;
    public Object result;
    public int label;
    public final PlaylistSaver owner;
    public StreamListViewModel2 step;

    public PlaylistSaveContinuation(PlaylistSaver playlistSaver, Continuation continuation) {
        super(continuation);
        this.owner = playlistSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, after which save is called again with null and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
