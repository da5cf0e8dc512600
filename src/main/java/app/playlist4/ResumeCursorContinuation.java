/*
 * Resume frame bound to one PlaylistRepository, with slots for a second repository, a URL and a
 * position. invokeSuspend saves the incoming value, sets label's top bit and calls
 * owner.cleanupPlaylist with 0L and itself.
 */
package app.playlist4;

public final class ResumeCursorContinuation extends l9.c_2 {
    public PlaylistRepository repository;
    public PlaylistRepository target;
    public String url;
    public long position;
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public ResumeCursorContinuation(PlaylistRepository playlistRepository, l9.c_2 completion) {
        super(completion);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cleanupPlaylist(0L, this);
    }
}
