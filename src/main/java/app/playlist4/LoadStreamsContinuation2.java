/*
 * Resume frame bound to one PlaylistRepository. invokeSuspend stores the incoming value and sets
 * the top bit of label. It then calls the static PlaylistRepository.loadCategories with owner, 0L
 * and this frame, and returns whatever that call returns.
 */
package app.playlist4;

import com.evrino.player.domain.model.StreamType;
import java.util.Iterator;
import java.util.List;

public final class LoadStreamsContinuation2 extends l9.c_2 {
    public PlaylistRepository repository;
    public List streams;
    public Iterator iterator;
    public StreamType type;
    public long position;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public LoadStreamsContinuation2(PlaylistRepository playlistRepository, l9.c_2 completion) {
        super(completion);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistRepository.loadCategories(this.owner, 0L, this);
    }
}
