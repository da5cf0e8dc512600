/*
 * Carries a suspended fetchGroupIfEmpty call, keeping its locals, such as a url string and a
 * payload, in the fields between steps.
 */
package app.playlist;

import com.evrino.player.domain.model.StreamType;

public final class UrlContinuation extends m9.c_2 {

    public PlaylistRepository owner;

    public final PlaylistRepository repository;

    public long position;

    public StreamType streamType;

    public String url;

    public Object payload;

    public Object result;

    public int label;

    public UrlContinuation(PlaylistRepository repository, m9.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // sign bit tells the callee to reuse this continuation
        this.label |= Integer.MIN_VALUE;

        // Re-enters fetchGroupIfEmpty with this object, so it can carry on from label and result.
        return this.repository.fetchGroupIfEmpty(null, null, this);
    }
}
