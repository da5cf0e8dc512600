/*
 * Stores the arguments of a stream-card call and, on invoke, passes them in constructor order to
 * ChannelComposablesKt.StreamCard, returning Unit. All fields are final and set once, so every
 * invocation renders the same captured player state, player host, stream, title and callbacks. The
 * isPlaying flag is fixed at construction rather than read at invoke time.
 */
package app.player.controls;

import app.player.PlayerState;
import app.ui.player.ChannelComposablesKt;

import com.evrino.player.domain.model.Stream;

import ja.p1_2;
import kotlin.Unit;

/**
 * StreamCard Composable.
 */
public final class PlayerScreenContent implements u9.e_2 {
    public final PlayerState playbackState;
    public final p1_2 playerHost;
    public final Stream stream;
    public final n1.n_2 modifier;
    public final boolean isPlaying;
    public final String title;
    public final u9.a_2 onPlay;
    public final u9.a_2 onPause;
    public final u9.a_2 onSeek;
    public final u9.c_2 onSeekTo;
    public final u9.a_2 onVolume;
    public final u9.a_2 onMute;
    public final u9.a_2 onCaptions;
    public final u9.a_2 onAspect;
    public final u9.a_2 onRotate;
    public final u9.a_2 onCast;
    public final u9.a_2 onShare;
    public final u9.a_2 onInfo;
    public final u9.a_2 onClose;
    public final u9.c_2 onRetry;
    public final n1.n_2 headerModifier;
    public final n1.n_2 footerModifier;

    /**
     * Takes twenty-two values plus a trailing int. Only onSeekTo and onRetry are u9.c_2, so
     * swapping them with another callback fails to compile, but swapping two u9.a_2 callbacks such
     * as onPlay and onPause compiles and passes each into the other's slot.
     */
    public PlayerScreenContent(PlayerState playbackState, p1_2 playerHost, Stream stream, n1.n_2 modifier, boolean isPlaying,
                                String title, u9.a_2 onPlay, u9.a_2 onPause, u9.a_2 onSeek, u9.c_2 onSeekTo,
                                u9.a_2 onVolume, u9.a_2 onMute, u9.a_2 onCaptions, u9.a_2 onAspect,
                                u9.a_2 onRotate, u9.a_2 onCast, u9.a_2 onShare, u9.a_2 onInfo,
                                u9.a_2 onClose, u9.c_2 onRetry, n1.n_2 headerModifier, n1.n_2 footerModifier,
                                int unused) {
        this.playbackState = playbackState;
        this.playerHost = playerHost;
        this.stream = stream;
        this.modifier = modifier;
        this.isPlaying = isPlaying;
        this.title = title;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onSeekTo = onSeekTo;
        this.onVolume = onVolume;
        this.onMute = onMute;
        this.onCaptions = onCaptions;
        this.onAspect = onAspect;
        this.onRotate = onRotate;
        this.onCast = onCast;
        this.onShare = onShare;
        this.onInfo = onInfo;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w0.o_2 c = (w0.o_2) composer;
        int changedInt = w0.d_2.d0(3073);
        // The composer is cast to w0.o_2 and then to w0.Composer, and both casts must hold for the
        // call to succeed. The flag value comes from a fixed constant run through w0.d_2.d0.
        ChannelComposablesKt.StreamCard(playbackState, playerHost, stream, modifier, isPlaying, title, onPlay, onPause, onSeek, onSeekTo, onVolume, onMute, onCaptions, onAspect, onRotate, onCast, onShare, onInfo, onClose, onRetry, headerModifier, footerModifier, (w0.Composer) c, changedInt);
        return Unit.INSTANCE;
    }
}
