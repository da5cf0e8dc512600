/*
 * Resume frame bound to a TmdbRepository, with slots for a source object, a StreamEntity, a key
 * and a position. invokeSuspend saves the incoming value, sets label's top bit and re-enters
 * owner.fetchTrailerKey with 0L.
 */
package app.playlist4;

import com.evrino.player.data.database.StreamEntity;

public final class ResumeEntryLookup extends l9.c_2 {
    public Object source;
    public StreamEntity entity;
    public String key;
    public long position;
    public Object result;
    public int label;
    public final TmdbRepository owner;

    public ResumeEntryLookup(TmdbRepository tmdbRepository, l9.c_2 completion) {
        super(completion);
        this.owner = tmdbRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTrailerKey(0L, this);
    }
}
