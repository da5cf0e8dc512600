/*
 * Carries a suspended loadGroups call, keeping its locals in the fields between steps.
 */
package app.playlist;

import com.evrino.player.domain.model.StreamType;

public final class StreamTypeLoadContinuation extends m9.c_2 {

    public PlaylistRepository owner;

    public final PlaylistRepository repository;

    public long position;

    public StreamType streamType;

    public Object result;

    public int label;

    public StreamTypeLoadContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        // Calls loadGroups again with this object once result holds the resumed value, so work
        // continues from the saved label.
        return PlaylistRepository.loadGroups(this.repository, 0L, null, this);
    }
}
