/*
 * Stores the suspended state of SpeedTestViewModel.fallbackToPlaylist: two playlists, a long, the
 * view model and the resume result.
 */
package app.playlist3;

import com.evrino.player.data.database.PlaylistEntity;

public final class SyncContinuation extends l9.c_2 {
    public long J$0;
    public PlaylistEntity L$0;
    public PlaylistEntity L$1;
    public SpeedTestViewModel L$2;
    public Object result;
    public int label;
    public final SpeedTestViewModel this$0;

    public SyncContinuation(SpeedTestViewModel speedTestViewModel, l9.c_2 continuation) {
        super(continuation);
        this.this$0 = speedTestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets bit 31 of label and leaves the low bits unchanged; the call then
        // re-enters fallbackToPlaylist with this object, null and 0L.
        this.label |= Integer.MIN_VALUE;
        return SpeedTestViewModel.fallbackToPlaylist(this.this$0, null, 0L, this);
    }
}
