package activation;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

/** Restart of a live channel's row (c_2.renderChannelRow). */
public final class ChannelRowRestart implements u9.e_2 {
    public final Stream stream;
    public final int number;
    public final EpgProgram program;
    public final u9.a_2 onClick;
    public final u9.a_2 onLongClick;
    public final u9.a_2 onAction;
    public final int changed;

    public ChannelRowRestart(Stream stream, int number, EpgProgram program, u9.a_2 onClick, u9.a_2 onLongClick,
            u9.a_2 onAction, int changed) {
        this.stream = stream;
        this.number = number;
        this.program = program;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        android.support.v4.media.session.c_2.renderChannelRow(this.stream, this.number, this.program, this.onClick, this.onLongClick, this.onAction,
                (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return f9.b0_2.a;
    }
}
