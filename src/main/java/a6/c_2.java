package a6;

import com.evrino.player.domain.model.AudioTrack;
import com.evrino.player.domain.model.SubtitleTrack;

/**
 * A track row's click in the audio and subtitle picker: hands the track's index to the picker's
 * callback. Kind 16: an audio track, kind 17: a subtitle track.
 */
public final class c_2 implements v9.a {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object track;

    public c_2(kotlin.jvm.functions.Function1 callback, Object track, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            this.callback.invoke(Integer.valueOf(((AudioTrack) this.track).getIndex()));
        } else {
            this.callback.invoke(Integer.valueOf(((SubtitleTrack) this.track).getIndex()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
