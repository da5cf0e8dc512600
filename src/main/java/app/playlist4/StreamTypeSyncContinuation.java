/*
 * Keeps a timestamp, stream type and the repository for the static
 * PlaylistRepository.syncCategories across a suspension; on resumption it stores the result, flags
 * label and calls syncCategories again with this object.
 */
package app.playlist4;

import com.evrino.player.domain.model.StreamType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamTypeSyncContinuation extends ContinuationImpl {

    public PlaylistRepository savedRepository;
    public long timestamp;
    public Object result;
    public int label;
    public StreamType streamType;
    public final PlaylistRepository repository;

    public StreamTypeSyncContinuation(PlaylistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a re-entry while the low bits keep the resume step.
        this.label |= Integer.MIN_VALUE;
        return PlaylistRepository.syncCategories(repository, null, null, 0L, this);
    }
}
