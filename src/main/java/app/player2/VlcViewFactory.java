/*
 * Creates the video view for a LibVLC player. Given a Context, it builds a full-size
 * VLCVideoLayout, binds the stored MediaPlayer to it and then calls LibVlcPlayer.loadMedia with
 * the stored string.
 */
package app.player2;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

import w0.s0_2;

public final class VlcViewFactory implements u9.c_2 {
    public final LibVLC libVlc;
    public final MediaPlayer player;
    public final s0_2 onReady;
    public final Function1 onSurface;
    public final boolean keepScreenOn;
    public final String mrl;

    public VlcViewFactory(boolean z, MediaPlayer mediaPlayer, String str, LibVLC libVLC, s0_2 mutableState, Function1 function1) {
        this.keepScreenOn = z;
        this.player = mediaPlayer;
        this.mrl = str;
        this.libVlc = libVLC;
        this.onReady = mutableState;
        this.onSurface = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        VLCVideoLayout vLCVideoLayout = new VLCVideoLayout(context);
        // -1 is MATCH_PARENT for both width and height.
        vLCVideoLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        vLCVideoLayout.setKeepScreenOn(this.keepScreenOn);
        // The views are attached before loadMedia runs, with subtitles on and no TextureView.
        this.player.attachViews(vLCVideoLayout, null, true, false);
        LibVlcPlayer.loadMedia(this.mrl, this.libVlc, this.player, this.onSurface, this.onReady);
        return vLCVideoLayout;
    }
}
