/*
 * Ends a seek: when a pending fraction is stored, it is turned into a position within the duration
 * and handed to onCommit, and then the pending value is cleared and onSeek is called.
 */
package app.player.ui;

import kotlin.Unit;

import ranges.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

public final class SeekCallback implements Function0 {
        public final Function0 $onSeek;
        public final MutableState $valueState;
        public final Function1 $onCommit;
        public final long $durationMs;

        public SeekCallback(Function0 onSeek, MutableState valueState, Function1 onCommit, long durationMs) {
            this.$onSeek = onSeek;
            this.$valueState = valueState;
            this.$onCommit = onCommit;
            this.$durationMs = durationMs;
        }

        @Override // Function0
        public final Object invoke() {
            Float value = (Float) this.$valueState.getValue();
            if (value != null) {
                float fraction = value.floatValue();
                long durationMs = this.$durationMs;
                // A duration of zero or less, or a NaN fraction, commits 0; otherwise the fraction
                // is clamped to 0 to 1, multiplied by the duration as a double, truncated and
                // clamped to 0 to duration, so 0.25 of 200000 ms commits 50000.
                this.$onCommit.invoke(Long.valueOf((durationMs <= 0 || Float.isNaN(fraction)) ? 0L : ComponentsKt.clampLong((long) ((double) durationMs * ComponentsKt.clamp(fraction, 0.0f, 1.0f)), 0L, durationMs)));
            }
            // The pending value is cleared even when it was already null, and always before onSeek
            // runs.
            this.$valueState.setValue(null);
            this.$onSeek.invoke();
            return Unit.INSTANCE;
        }
    }
