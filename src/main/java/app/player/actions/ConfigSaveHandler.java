/*
 * Holds eleven values captured at construction. On each invoke it forwards all of them unchanged
 * to DeviceHashContinuation.render, together with the first argument cast to w0.o_2 and the value
 * of w0.d_2.d0(1); the second argument is ignored. Nothing is computed here, so what render
 * receives is fixed entirely by the constructor arguments, whose order matches render's
 * parameters.
 */
package app.player.actions;

import app.filter.StreamFilter;

import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import n1.n_2;

public final class ConfigSaveHandler implements Function2 {
    public final String title;
    public final Integer count;
    public final boolean enabledFirst;
    public final boolean enabledSecond;
    public final StreamFilter filter;
    public final StreamType streamType;
    public final n_2 leftState;
    public final n_2 rightState;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onReset;

    public ConfigSaveHandler(String title, Integer count, boolean enabledFirst, boolean enabledSecond,
                             StreamFilter filter, StreamType streamType, n_2 leftState, n_2 rightState,
                             Function0 onSave, Function0 onCancel, Function0 onReset, int i) {
        this.title         = title;
        this.count         = count;
        this.enabledFirst  = enabledFirst;
        this.enabledSecond = enabledSecond;
        this.filter        = filter;
        this.streamType    = streamType;
        this.leftState     = leftState;
        this.rightState    = rightState;
        this.onSave        = onSave;
        this.onCancel      = onCancel;
        this.onReset       = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int changed = w0.d_2.d0(1);
        // The arguments follow the constructor order, with the three callbacks last before
        // composer and changed. Swapping two arguments of the same type, such as leftState and
        // rightState or enabledFirst and enabledSecond, would still compile but would wire in the
        // wrong value.
        DeviceHashContinuation.render(
                this.title,
                this.count,
                this.enabledFirst,
                this.enabledSecond,
                this.filter,
                this.streamType,
                this.leftState,
                this.rightState,
                this.onSave,
                this.onCancel,
                this.onReset,
                composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
