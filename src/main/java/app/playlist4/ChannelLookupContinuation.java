/*
 * Keeps position, channel id, stream type and other values for
 * PlaylistRepository.ensureGroupLoaded across a suspension, in public fields that method can write
 * and read back. Resuming stores the result, flags label and re-enters ensureGroupLoaded with this
 * object.
 */
package app.playlist4;

import com.evrino.player.domain.model.StreamType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelLookupContinuation extends ContinuationImpl {

    public long position;
    public String channelId;
    public PlaylistRepository savedRepository;
    public Object savedValue;
    public Object result;
    public int label;
    public StreamType streamType;
    public final PlaylistRepository repository;

    public ChannelLookupContinuation(PlaylistRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption while the low bits still hold the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.repository.ensureGroupLoaded(null, null, this);
    }
}
