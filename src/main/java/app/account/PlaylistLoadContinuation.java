/*
 * Continuation for ServerApi.loadPlaylist, with an AccountResult slot named playlist.
 */
package app.account;

public final class PlaylistLoadContinuation extends l9.c_2 {
    public Object result;
    public final ServerApi owner;
    public AccountResult playlist;
    public ServerApi repository;
    public int flags;

    public PlaylistLoadContinuation(ServerApi api, l9.c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // On resume the value is stored, flags gets its sign bit set, and loadPlaylist(null, this)
        // runs again.
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadPlaylist(null, this);
    }
}
