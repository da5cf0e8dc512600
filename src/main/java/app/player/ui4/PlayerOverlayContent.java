/*
 * Holds the arguments for DetailComposablesKt.PlayerOverlay and, when invoked with a composer and
 * an Integer, passes them on together with w0.d_2.d0(1), returning kotlin.Unit.
 */
package app.player.ui4;

import com.evrino.player.domain.model.Stream;

import app.playlist4.PlaybackProgress;
import kotlin.Unit;

public final class PlayerOverlayContent implements u9.e_2 {
    public final Stream stream;
    public final PlaybackProgress progress;
    public final Stream nextStream;
    public final long position;
    public final i1.o_2 modifier;
    public final u9.a_2 onPlay;
    public final u9.a_2 onNext;

    /**
     * stream2 is stored as nextStream and playbackProgress as progress, so the overlay receives
     * them in that order right after stream.
     */
    public PlayerOverlayContent(Stream stream, PlaybackProgress playbackProgress, Stream stream2, long position, i1.o_2 modifier, u9.a_2 onPlay, u9.a_2 onNext, int i2) {
        this.stream = stream;
        this.progress = playbackProgress;
        this.nextStream = stream2;
        this.position = position;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        DetailComposablesKt.PlayerOverlay(this.stream, this.progress, this.nextStream, this.position, this.modifier, this.onPlay, this.onNext, composer, w0.d_2.d0(1));
        return Unit.INSTANCE;
    }
}
