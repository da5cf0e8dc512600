package app.ui;

import android.content.Context;

import app.player.ui4.VideoPlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * The trailer dialog's view factory: a YouTube player view bound to the screen's lifecycle that
 * loads the trailer's video id and reports through the dialog's states (ready, loading, no
 * trailer) and its dismiss callback.
 */
public final class TrailerViewFactory implements u9.c_2 {
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final String videoId;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final w0.s0_2 ready;
    public final w0.s0_2 loading;
    public final w0.s0_2 noTrailer;

    public TrailerViewFactory(androidx.lifecycle.u_2 lifecycleOwner, String videoId, kotlin.jvm.functions.Function0 onDismiss,
            runtime.MutableState ready, runtime.MutableState loading, runtime.MutableState noTrailer) {
        this.lifecycleOwner = lifecycleOwner;
        this.videoId = videoId;
        this.onDismiss = onDismiss;
        this.ready = (w0.s0_2) ready;
        this.loading = (w0.s0_2) loading;
        this.noTrailer = (w0.s0_2) noTrailer;
    }

    @Override
    public final Object invoke(Object obj) {
        YouTubePlayerView view = new YouTubePlayerView((Context) obj);
        view.setEnableAutomaticInitialization(false);
        this.lifecycleOwner.g().a(view);
        view.initialize(new VideoPlayerListener(this.videoId, this.onDismiss, this.ready, this.loading, this.noTrailer),
                new IFramePlayerOptions.Builder().controls(1).rel(0).ivLoadPolicy(3).build());
        return view;
    }
}
