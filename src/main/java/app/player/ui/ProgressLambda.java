/*
 * Turns a pointer position into a value between 0 and maxValue and reports it, after first firing
 * the onChange callback.
 */
package app.player.ui;

import b2.k0_2;

import components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressLambda implements Function1 {

    public final Function0 onChange;

    public final Function1 onValue;

    public final k0_2 layout;

    public final long maxValue;

    public ProgressLambda(Function0 focused,
                          Function1 onValueChange, k0_2 layoutState, long maxValue) {
        this.onChange = focused;
        this.onValue = onValueChange;
        this.layout = layoutState;
        this.maxValue = maxValue;
    }

    /**
     * The offset from o1.c_2.d is divided by the upper 32 bits of layout.y taken as an int,
     * clamped to 0..1, scaled by maxValue, truncated and clamped again. For example, an offset of
     * 50 over 200 gives 0.25, so a maxValue of 1000 reports 250. A zero divisor gives NaN for an
     * offset of 0, which reports 0, or infinity for a positive offset, which clamps to maxValue. A
     * maxValue of 0 or below reports 0.
     */
    @Override
    public final Object invoke(Object obj) {
        o1.c_2 position = (o1.c_2) obj;
        onChange.invoke();
        long epochMs = position.a;
        float floatValue = o1.c_2.d(epochMs)
                / ((int) (layout.y >> 32));
        long max = maxValue;
        Long valueOf = max > 0 && !Float.isNaN(floatValue) ? ComponentsKt.coerceIn(
                (long) ((double) max * ComponentsKt.coerceIn(floatValue, 0.0f, 1.0f)), 0L,
                max) : 0L;
        onValue.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
