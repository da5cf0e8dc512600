/*
 * Renders a stream with an action through one of two functions: mode 0 calls h9.l_2.s, and every
 * other mode calls android.support.v4.media.session.c_2.b. Each gets the first argument cast to
 * w0.o_2 and the value of w0.d_2.d0(1); the second argument is not read.
 */
package app.player.actions;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StreamActionHandler implements Function2 {
    public final int mode;
    public final Stream stream;
    public final Function0 action;

    /**
     * The i parameter is not stored; only the last int sets the mode.
     */
    public StreamActionHandler(Stream stream, Function0 action, int i, int mode) {
        this.mode = mode;
        this.stream = stream;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        w0.o_2 composer = (w0.o_2) obj;
        switch (mode) {
            case 0: {
                int changed = w0.d_2.d0(1);
                h9.l_2.s(this.stream, this.action, composer, changed);
                break;
            }
            default: {
                int changed = w0.d_2.d0(1);
                android.support.v4.media.session.c_2.b(this.stream, this.action, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
