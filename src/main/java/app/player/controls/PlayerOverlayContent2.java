/*
 * Captures track and subtitle lists, a selected index, a track count, a delay and five callbacks,
 * then on invoke passes them to ChannelComposablesKt.renderItemGroups with the composer cast to
 * w0.o_2 and a fixed flag value, returning Unit.
 */
package app.player.controls;

import app.ui.player.ChannelComposablesKt;

import java.util.List;
import kotlin.Unit;

public final class PlayerOverlayContent2 implements u9.e_2 {

    public final List<?> tracks;
    public final List<?> subtitles;
    public final u9.c_2 onToggleTrack;
    public final long delayMillis;
    public final u9.a_2 onPrevious;
    public final u9.a_2 onNext;
    public final u9.c_2 onSelectTrack;
    public final u9.c_2 onDismiss;
    public final int selectedIndex;
    public final int trackCount;

    /**
     * The constructor order differs from the forwarded order: onSelectTrack, onToggleTrack and
     * onDismiss come last here, but in the call they sit around delayMillis, before onPrevious and
     * onNext.
     */
    public PlayerOverlayContent2(int selectedIndex, int trackCount, int unused, long delayMillis, List<?> tracks, List<?> subtitles, u9.a_2 onPrevious, u9.a_2 onNext, u9.c_2 onSelectTrack, u9.c_2 onToggleTrack, u9.c_2 onDismiss) {
        this.tracks = tracks;
        this.subtitles = subtitles;
        this.selectedIndex = selectedIndex;
        this.trackCount = trackCount;
        this.onSelectTrack = onSelectTrack;
        this.onToggleTrack = onToggleTrack;
        this.delayMillis = delayMillis;
        this.onDismiss = onDismiss;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w0.o_2 c = (w0.o_2) composer;
        int changedInt = w0.d_2.d0(1);
        ChannelComposablesKt.renderItemGroups(tracks, subtitles, selectedIndex, trackCount, onSelectTrack, onToggleTrack, delayMillis, onDismiss, onPrevious, onNext, c, changedInt);
        return Unit.INSTANCE;
    }
}
