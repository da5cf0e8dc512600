/*
 * Carries a suspended refreshStreams call across its suspension points. The fields keep that
 * call's locals, and invokeSuspend feeds the resumed value back by calling refreshStreams with
 * this object.
 */
package app.playlist;

import com.evrino.player.domain.model.StreamType;

import java.util.Iterator;
import java.util.List;

public final class StreamsContinuation extends m9.c_2 {

    public PlaylistRepository owner;

    public final PlaylistRepository repository;

    public long position;

    public List items;

    public Iterator iterator;

    public StreamType streamType;

    public Object result;

    public int label;

    public StreamsContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // The value the resumed step produced is stored here before re-entry.
        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        return PlaylistRepository.refreshStreams(this.repository, 0L, this);
    }
}
