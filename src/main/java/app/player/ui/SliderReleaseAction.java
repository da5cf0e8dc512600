/*
 * Release action for a slider. It turns the stored fraction into a position within durationMs and
 * hands it to onValue, then clears the state and calls onDone, in that order.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderReleaseAction implements u9.a_2 {
    public final Function0 onDone;
    public final MutableState valueState;
    public final Function1 onValue;
    public final long durationMs;

    public SliderReleaseAction(Function0 action, MutableState mutableState, Function1 callback, long j) {
        this.onDone = action;
        this.valueState = mutableState;
        this.onValue = callback;
        this.durationMs = j;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.valueState;
        Number f = (Float) mutableState.getValue();
        if (f != null) {
            float floatValue = f.floatValue();
            long j = this.durationMs;
            // Converts the released fraction into a position within the duration
            Long coerceLong = j > 0L && !Float.isNaN(floatValue)
                    ? y9.a.C((long) ((double) j * y9.a.A(floatValue, 0.0F, 1.0F)), 0L, j) : 0L;
            this.onValue.invoke(coerceLong);
        }
        // Runs even when no value was stored, so each call clears the state and fires onDone once.
        mutableState.setValue(null);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
