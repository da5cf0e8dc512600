/*
 * Saves offset, stream type and the repository for the static PlaylistRepository.hasStreams across
 * a suspension; resuming stores the result, sets the sign bit of label and calls hasStreams again
 * with this object.
 */
package app.playlist4;

import com.evrino.player.domain.model.StreamType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamFetchContinuation extends ContinuationImpl {

    public PlaylistRepository savedRepository;
    public long offset;
    public Object result;
    public int label;
    public StreamType streamType;
    public final PlaylistRepository repository;

    public StreamFetchContinuation(PlaylistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The low bits of label still hold the point to resume from.
        return PlaylistRepository.hasStreams(repository, 0L, null, this);
    }
}
