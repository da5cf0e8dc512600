/*
 * Carries a suspended loadSynopsesForStreams call, keeping its locals, such as a StreamType, a
 * query and an int index, across suspension points.
 */
package app.playlist;

import com.evrino.player.domain.model.StreamType;

public final class ProgramsContinuation extends m9.c_2 {

    public PlaylistRepository owner;

    public final PlaylistRepository repository;

    public StreamType streamType;

    public String query;

    public int index;

    public Object result;

    public int label;

    public ProgramsContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        // Calls loadSynopsesForStreams again with this object after storing the resumed value, so
        // it continues from label.
        return this.repository.loadSynopsesForStreams(null, null, 0, this);
    }
}
