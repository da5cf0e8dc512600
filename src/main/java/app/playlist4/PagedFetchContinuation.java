/*
 * Keeps page index, channel id and stream type for PlaylistRepository.loadGroupPreview across a
 * suspension; resuming stores the result, sets the label's sign bit and calls loadGroupPreview
 * again with this object.
 */
package app.playlist4;

import com.evrino.player.domain.model.StreamType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedFetchContinuation extends ContinuationImpl {

    public int pageIndex;
    public PlaylistRepository savedRepository;
    public String channelId;
    public Object result;
    public int label;
    public StreamType streamType;
    public final PlaylistRepository repository;

    public PagedFetchContinuation(PlaylistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The low bits of label still hold the point to resume from.
        this.label |= Integer.MIN_VALUE;
        return repository.loadGroupPreview(null, null, 0, this);
    }
}
