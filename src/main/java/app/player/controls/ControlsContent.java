/*
 * Holds every argument of a live-controls call and, when invoked, forwards them to
 * ChannelComposablesKt.LiveControls, returning Unit. The constructor only stores values and
 * nothing is read until invoke runs, so each invocation renders with the stream, programs, player
 * state, time formatter and callbacks captured at construction.
 */
package app.player.controls;

import app.player.PlayerState;
import app.playlist2.AspectRatioMode;
import app.ui.player.ChannelComposablesKt;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.text.SimpleDateFormat;
import kotlin.Unit;

/**
 * LiveControls Composable.
 */
public final class ControlsContent implements u9.e_2 {
    public final boolean isFullscreen;
    public final Stream stream;
    public final EpgProgram program;
    public final PlayerState playbackState;
    public final SimpleDateFormat timeFormat;
    public final AspectRatioMode viewModel;
    public final u9.a_2 onBack;
    public final n1.n_2 modifier;
    public final u9.a_2 onAudio;
    public final u9.a_2 onSubtitle;
    public final u9.a_2 onQuality;
    public final u9.a_2 onSettings;
    public final u9.a_2 onFavorite;
    public final u9.a_2 onLock;
    public final EpgProgram nextProgram;
    public final long duration;
    public final boolean isLive;

    /**
     * The parameter order differs both from the field order and from the order passed on to
     * LiveControls, so callers must follow this signature, where onAudio, onSubtitle and onQuality
     * come last.
     */
    public ControlsContent(Stream stream, EpgProgram program, PlayerState playbackState, SimpleDateFormat timeFormat, AspectRatioMode viewModel,
                           u9.a_2 onBack, n1.n_2 modifier, EpgProgram nextProgram, long duration, boolean isLive,
                           u9.a_2 onFavorite, u9.a_2 onLock, u9.a_2 onSettings, boolean isFullscreen,
                           u9.a_2 onAudio, u9.a_2 onSubtitle, u9.a_2 onQuality, int unused) {
        this.stream = stream;
        this.program = program;
        this.playbackState = playbackState;
        this.timeFormat = timeFormat;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.modifier = modifier;
        this.nextProgram = nextProgram;
        this.duration = duration;
        this.isLive = isLive;
        this.onFavorite = onFavorite;
        this.onLock = onLock;
        this.onSettings = onSettings;
        this.isFullscreen = isFullscreen;
        this.onAudio = onAudio;
        this.onSubtitle = onSubtitle;
        this.onQuality = onQuality;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w0.o_2 c = (w0.o_2) composer;
        // The flags handed to LiveControls come from a fixed constant run through w0.d_2.d0.
        int changedInt = w0.d_2.d0(1572865);
        ChannelComposablesKt.LiveControls(stream, program, playbackState, timeFormat, viewModel, onBack, modifier, nextProgram, duration, isLive, onFavorite, onLock, onSettings, isFullscreen, onAudio, onSubtitle, onQuality, c, changedInt);
        return Unit.INSTANCE;
    }
}
