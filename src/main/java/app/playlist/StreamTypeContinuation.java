/*
 * Carries a suspended refreshStreamType call. The fields keep its locals between suspension
 * points.
 */
package app.playlist;

import com.evrino.player.domain.model.StreamType;

public final class StreamTypeContinuation extends m9.c_2 {

    public PlaylistRepository owner;

    public final PlaylistRepository repository;

    public long position;

    public StreamType streamType;

    public Object result;

    public int label;

    public StreamTypeContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        // Hands this object back to refreshStreamType together with the result stored above, so
        // the call continues from the saved label.
        return PlaylistRepository.refreshStreamType(this.repository, null, null, 0L, this);
    }
}
