/*
 * Resume frame that saves the incoming value, sets the top bit of label and re-enters
 * owner.switchPlaylist with 0 and itself.
 */
package app.playlist4;

import k9.CoroutineSingletons;

public final class ResumeWrapContinuation extends l9.c_2 {
    public Object result;
    public int label;
    public final PlaylistRepository owner;

    public ResumeWrapContinuation(PlaylistRepository playlistRepository, l9.c_2 completion) {
        super(completion);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object switchPlaylist = this.owner.switchPlaylist(0, this);
        // The suspended marker is returned untouched so the caller keeps waiting; any other value
        // is wrapped in f9.n_2 before it is returned.
        if (switchPlaylist == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return switchPlaylist;
        }
        return new f9.n_2(switchPlaylist);
    }
}
