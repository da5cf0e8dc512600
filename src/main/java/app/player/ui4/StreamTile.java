/*
 * Renders one plain stream entry of a list. It takes the Stream at the given index and keeps a
 * mode-3 StreamCallbackAction over onClick and that stream in the composer. It then passes the
 * stream, time and callback to StreamScreens.streamItem. The callback is rebuilt only when onClick
 * or the stream is flagged as changed, or when the stored value is the w0.l_2.a object.
 */
package app.player.ui4;

import com.evrino.player.domain.model.Stream;

import java.util.List;

import app.player.ui3.StreamCallbackAction;
import kotlin.Unit;

public final class StreamTile extends v9.k implements u9.g_2 {
    public final List streams;
    public final long time;
    public final u9.c_2 onClick;

    public StreamTile(List streams, long time, u9.c_2 onClick) {
        super(4);
        this.streams = streams;
        this.time = time;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        k5.r_2 provider = (k5.r_2) o;
        int index = ((Number) o1).intValue();
        w0.o_2 composer = (w0.o_2) o2;
        int changed = ((Number) o3).intValue();
        int bits = (changed & 14) == 0
                ? changed | (composer.f(provider) ? 4 : 2)
                : changed;
        if ((changed & 112) == 0) {
            bits |= composer.d(index) ? 32 : 16;
        }
        boolean skip = (bits & 731) == 146 && composer.D();
        if (skip) {
            composer.Q();
        } else {
            Stream current = (Stream) streams.get(index);
            // Two groups are opened back to back and closed by the two p(false) calls below, inner
            // one first.
            composer.W(1447959399);
            composer.W(462351170);
            u9.c_2 onClickHandler = this.onClick;
            boolean onClickChanged = composer.f(onClickHandler) | composer.h(current);
            Object onClickObj = composer.M();
            boolean onClickStale = onClickChanged || onClickObj == w0.l_2.a;
            if (onClickStale) {
                onClickObj = new StreamCallbackAction(onClickHandler, current, 3);
                composer.g0(onClickObj);
            }
            u9.a_2 onClickFn = (u9.a_2) onClickObj;
            composer.p(false);
            StreamScreens.streamItem(current, this.time, onClickFn, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

}
