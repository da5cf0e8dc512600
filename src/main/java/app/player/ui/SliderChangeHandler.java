/*
 * Drag handler for a slider. On each drag it calls change.a(), divides the drag amount by the
 * width held in the upper 32 bits of sizeHolder.y and adds that to the current fraction. It then
 * passes the sum through y9.a.A with bounds 0 and 1, stores it and calls onChanged.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderChangeHandler implements Function2 {
    public final float defaultValue;
    public final b2.m0_2 sizeHolder;
    public final Function0 onChanged;
    public final MutableState valueState;

    public SliderChangeHandler(float f, b2.m0_2 sizeHolder, Function0 action, MutableState mutableState) {
        this.defaultValue = f;
        this.sizeHolder = sizeHolder;
        this.onChanged = action;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b2.v_2 change = (b2.v_2) obj;
        float floatValue2 = ((Number) obj2).floatValue();
        change.a();
        MutableState mutableState = this.valueState;
        Float value = (Float) mutableState.getValue();
        // A null state, as SliderReleaseAction leaves it, starts from defaultValue. With default
        // 0.3, width 500 and a drag of 50, the new value is 0.1 + 0.3 = 0.4.
        float start = value != null ? value.floatValue() : this.defaultValue;
        // Drag distance relative to the width, added to the current fraction
        mutableState.setValue(y9.a.A(floatValue2 / ((int) (this.sizeHolder.y >> 32)) + start, 0.0f, 1.0f));
        this.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
