// Stands in for Compose foundation's text cursor animation state (a = the slot of the running blink job, b = the cursor alpha, i = setFloatValue); nothing is drawn.
package l0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final Alpha b = new Alpha();

    public static final class Alpha {
        public final MutableFloatState state = SnapshotStateKt.mutableFloatStateOf(0f);

        public void i(float value) {
            state.setFloatValue(value);
        }
    }
}
