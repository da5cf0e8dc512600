package app.ui.player;

import app.home.welcome.SeekHintLambda;
import kotlin.Unit;

/**
 * The player's seek hint as it fades in over the picture: a dark rounded surface around the seek offset's icon and
 * label (SeekHintLambda's row), forward or back as forwardState says when the offset is 0.
 */
public final class PlayerSeekPanel implements u9.f_2 {
    public final long offset;
    public final w0.s0_2 forwardState;

    public PlayerSeekPanel(long offset, w0.s0_2 forwardState) {
        this.offset = offset;
        this.forwardState = forwardState;
    }

    /** receiver is the AnimatedVisibility scope. */
    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        t0.j2.a(null, i0.e_2.b(16), p1.v_2.c(p1.v_2.b, 0.6F), 0L, 0.0F, 0.0F, null,
                e1.d_2.b(-1523174405, new SeekHintLambda(this.offset, this.forwardState), composer), composer, 12583296,
                121);
        return Unit.INSTANCE;
    }
}
