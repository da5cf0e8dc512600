/*
 * Resume frame bound to a TmdbRepository, with slots for a StreamEntity, candidate, match and
 * details objects, a query iterator and the current SearchQuery. invokeSuspend stores the incoming
 * value in payload, sets label's top bit and re-enters owner.enrichStream with 0L.
 */
package app.playlist4;

import com.evrino.player.data.database.StreamEntity;
import java.util.Iterator;

public final class ResumeSyncEntries extends l9.c_2 {
    public Object source;
    public StreamEntity entity;
    public Object candidate;
    public Object match;
    public Object details;
    public Iterator queries;
    public SearchQuery query;
    public long offset;
    public Object payload;
    public int label;
    public final TmdbRepository owner;

    public ResumeSyncEntries(TmdbRepository tmdbRepository, l9.c_2 completion) {
        super(completion);
        this.owner = tmdbRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enrichStream(0L, this);
    }
}
