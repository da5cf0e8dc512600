/*
 * Handles key presses for a text field and moves its caret. The handler acts only on key-down
 * events while the field has focus. Outside vod mode it also needs the search state to report
 * visible. Two keys move a collapsed selection one character right or left through onValueChange.
 * A third key, outside vod mode with search visible, hides search and calls onBack. invoke returns
 * true when it handled the event and false otherwise, so the event can go to other handlers.
 */
package app.playlist3;

import android.view.KeyEvent;
import app.ui.player.GlobeIcons;
import app.ui.player.HorrorIcons;

public final class KeyNavigationHandler implements u9.c_2 {
    public final boolean $vodMode;
    public final w2.a0 $value;
    public final u9.c_2 $onValueChange;
    public final i2.r2_2 $onBack;
    public final w0.s0_2 $focused$delegate;
    public final w0.s0_2 $visible$delegate;

    public KeyNavigationHandler(boolean z, w2.a0 textFieldValue, u9.c_2 function1, i2.r2_2 onBack, w0.s0_2 focusedState, w0.s0_2 state) {
        this.$vodMode = z;
        this.$value = textFieldValue;
        this.$onValueChange = function1;
        this.$onBack = onBack;
        this.$focused$delegate = focusedState;
        this.$visible$delegate = state;
    }

    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent component1 = ((z1.b_2) wrapper).a;
        v9.j_2.f(component1, "event");
        // Only key-down events are handled, and only while focused
        if ((Boolean) this.$focused$delegate.getValue() && z1.c_2.B(component1) == 2) {
            boolean vodMode = this.$vodMode;
            w0.s0_2 state = this.$visible$delegate;
            // Outside vod mode nothing is handled while search is hidden, so every key falls
            // through as unconsumed.
            if (!vodMode && !HorrorIcons.isSearchVisible(state)) {
                return Boolean.FALSE;
            }
            long key = GlobeIcons.toKey(component1.getKeyCode());
            boolean isRight = z1.a_2.a(key, z1.a_2.f);
            u9.c_2 onValueChange = this.$onValueChange;
            w2.a0 value = this.$value;
            boolean z = true;
            if (isRight) {
                int length = value.a.d.length();
                long selection = value.b;
                int ignored = q2.i0_2.c;
                // The right move takes the low 32 bits of the selection plus one, capped at the
                // text length. For example, with length 5 and low part 5 the result is min(5, 6) =
                // 5, so the caret stays at the end.
                int min = Math.min(length, (int) (selection & 0xffffffffL) + 1);
                // Both ends of the new range are the same index, so the selection collapses to a
                // caret at that position.
                onValueChange.invoke(w2.a0.a(value, null, GlobeIcons.selectionRange(min, min), 5));
            } else if (z1.a_2.a(key, z1.a_2.e)) {
                long selection = value.b;
                int ignored = q2.i0_2.c;
                // The left move takes the high 32 bits minus one, floored at 0. A high part of 0
                // gives max(0, -1) = 0, so the caret never goes negative.
                int max = Math.max(0, (int) (selection >> 32) - 1);
                onValueChange.invoke(w2.a0.a(value, null, GlobeIcons.selectionRange(max, max), 5));
            } else if (z1.a_2.a(key, z1.a_2.b) && !vodMode && HorrorIcons.isSearchVisible(state)) {
                state.setValue(Boolean.FALSE);
                i2.r2_2 backHandler = this.$onBack;
                if (backHandler != null) {
                    ((i2.m1_2) backHandler).a();
                }
            } else {
                z = false;
            }
            // z stays true only for the three handled keys; any other key-down returns false.
            return z;
        }
        return Boolean.FALSE;
    }
}
