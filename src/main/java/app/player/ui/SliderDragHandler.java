/*
 * Handles one drag step on a slider: after drag.a(), it adds the drag amount, divided by the
 * slider size, to the current fraction, stores the clamped result and notifies onChanged.
 */
package app.player.ui;

import gestures.DragScope;
import gestures.SliderState;

import kotlin.Unit;

import ranges.ComponentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.MutableState;

public final class SliderDragHandler implements Function2 {
        public final float $fallback;
        public final SliderState $sliderState;
        public final Function0 $onChanged;
        public final MutableState $valueState;

        public SliderDragHandler(float fallback, SliderState sliderState, Function0 onChanged, MutableState valueState) {
            this.$fallback = fallback;
            this.$sliderState = sliderState;
            this.$onChanged = onChanged;
            this.$valueState = valueState;
        }

        @Override // Function2
        public final Object invoke(Object obj, Object obj2) {
            DragScope drag = (DragScope) obj;
            float dragAmount = (Float) obj2;
            drag.a();
            Float current = (Float) this.$valueState.getValue();
            // When no value is stored yet, the drag starts from the captured fallback fraction.
            float start = current != null ? current.floatValue() : this.$fallback;
            long size = this.$sliderState.y;
            // The change is the drag amount divided by the upper 32 bits of sliderState.y as an
            // int; for example start 0.4 plus a drag of 60 over 300 gives 0.6, and results past
            // either end clamp to 0 or 1.
            this.$valueState.setValue(Float.valueOf(ComponentsKt.clamp((dragAmount / ((int) (size >> 32))) + start, 0.0f, 1.0f)));
            this.$onChanged.invoke();
            return Unit.INSTANCE;
        }
    }
