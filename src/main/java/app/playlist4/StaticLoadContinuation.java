/*
 * Carries the repository and a timestamp for the static PlaylistRepository.insertDemoPlaylist
 * across a suspension; resuming stores the result, sets the label's sign bit and calls
 * insertDemoPlaylist again with this object.
 */
package app.playlist4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StaticLoadContinuation extends ContinuationImpl {

    public PlaylistRepository savedRepository;
    public long timestamp;
    public Object result;
    public final PlaylistRepository repository;
    public int label;

    public StaticLoadContinuation(PlaylistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistRepository.insertDemoPlaylist(repository, this);
    }
}
