package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import w0.s0_2;

/**
 * The VLC view's update: loads the URL only when it differs from the one loaded last, so a
 * recomposition with the same URL leaves playback running.
 */
public final class PlayerViewUpdate implements u9.c_2 {
    public final String url;
    public final LibVLC libVlc;
    public final MediaPlayer player;
    public final Function1 onError;
    public final s0_2 loadedUrl;

    public PlayerViewUpdate(String url, LibVLC libVlc, MediaPlayer player, Function1 onError, s0_2 loadedUrl) {
        this.url = url;
        this.libVlc = libVlc;
        this.player = player;
        this.onError = onError;
        this.loadedUrl = loadedUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((VLCVideoLayout) obj, "it");
        if (!Intrinsics.areEqual(this.loadedUrl.getValue(), this.url)) {
            LibVlcPlayer.loadMedia(this.url, this.libVlc, this.player, this.onError, this.loadedUrl);
        }
        return Unit.INSTANCE;
    }
}
