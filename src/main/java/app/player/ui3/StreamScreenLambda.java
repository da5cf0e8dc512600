/*
 * Recomposition entry for four screens, selected by the last constructor argument. 0 calls
 * StreamUtils.StreamCard, 1 ChannelComposablesKt.ChannelListScreen, 2
 * PlayerComposablesKt.PlayerOverlay, and any other value HorrorIcons.SpeedTestScreen. The four
 * captured values are untyped and cast to the parameter types of the chosen screen. A caller must
 * therefore pass values that fit that screen, or invoke fails with ClassCastException.
 */
package app.player.ui3;

import app.player.ZapperState;
import app.playlist3.SpeedTestViewModel;
import app.streams.StreamUtils;
import app.ui.player.ChannelComposablesKt;
import app.ui.player.HorrorIcons;
import app.ui.player.PlayerComposablesKt;
import com.evrino.player.domain.model.Stream;

import java.text.SimpleDateFormat;
import kotlin.Unit;

public final class StreamScreenLambda implements u9.e_2 {
    public final int flags2;
    public final Object subject;
    public final f9.e_2 action;
    public final Object formatter;
    public final Object lambda;
    public final Object extra;

    public StreamScreenLambda(Object obj, Object obj2, f9.e_2 deferred, Object obj3, Object obj4, int i, int i2) {
        this.subject = obj;
        this.formatter = obj2;
        // Although declared as f9.e_2, action is cast to u9.a_2 in kinds 0 and 3 and to u9.c_2 in
        // kind 1.
        this.action = deferred;
        this.lambda = obj3;
        this.extra = obj4;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.flags2) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                ((Number) obj2).intValue();
                StreamUtils.StreamCard((Stream) this.subject, (u9.a_2) this.formatter, (u9.a_2) this.action, (u9.a_2) this.lambda, (u9.a_2) this.extra, composer, w0.d_2.d0(1));
                return Unit.INSTANCE;
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                ChannelComposablesKt.ChannelListScreen((ZapperState) this.subject, (SimpleDateFormat) this.formatter, (u9.c_2) this.action, (u9.c_2) this.lambda, (i1.o_2) this.extra, composer2, w0.d_2.d0(1));
                return Unit.INSTANCE;
            case 2:
                w0.o_2 composer3 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                // The flag word here is 24577, that is 0x6001, where the other branches pass 1.
                PlayerComposablesKt.PlayerOverlay((u9.c_2) this.subject, (u9.a_2) this.formatter, (u9.a_2) this.action, (i1.o_2) this.lambda, (n1.n_2) this.extra, composer3, w0.d_2.d0(24577));
                return Unit.INSTANCE;
            // Covers 3 and every value outside 0 to 2.
            default:
                w0.o_2 composer4 = (w0.o_2) obj;
                ((Number) obj2).intValue();
                HorrorIcons.SpeedTestScreen((SpeedTestViewModel) this.subject, (u9.a_2) this.formatter, (u9.a_2) this.action, (u9.a_2) this.lambda, (u9.a_2) this.extra, composer4, w0.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
