/*
 * Resume frame for PlaylistRepository.loadCurrentPrograms that keeps the incoming value in value
 * rather than result. invokeSuspend sets the top bit of label and re-enters
 * owner.loadCurrentPrograms with null, 0L and this frame.
 */
package app.playlist4;

import java.util.Collection;
import java.util.Iterator;

public final class ResumeCollectionSync extends l9.c_2 {
    public PlaylistRepository repository;
    public Object item;
    public Collection collection;
    public Iterator iterator;
    public long offset;
    public long count;
    public Object value;
    public int label;
    public final PlaylistRepository owner;

    public ResumeCollectionSync(PlaylistRepository playlistRepository, l9.c_2 completion) {
        super(completion);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCurrentPrograms(null, 0L, this);
    }
}
