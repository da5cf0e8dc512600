/*
 * Handles key events in two ways, chosen by variant. Variant 0 clears the view model's selection,
 * and any other variant moves focus through the object held in target. Each returns true only when
 * it acted, marking the event as handled, and returns false otherwise. target must match the
 * variant's cast, or the first matching event throws ClassCastException.
 */
package app.player.ui3;

import android.view.KeyEvent;
import app.player.StreamListViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final int variant;
    public final boolean active;
    public final Object target;

    public KeyEventHandler(int i, Object obj, boolean z) {
        this.variant = i;
        this.active = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        boolean handled2;
        switch (this.variant) {
            case 0:
                KeyEvent event = ((z1.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                // All three tests must pass: B must return 2, the key must match z1.a_2.e, and
                // active must be true.
                if (z1.c_2.B(event) != 2 || !z1.a_2.a(q0.f_2.e(event.getKeyCode()), z1.a_2.e) || !this.active) {
                    handled2 = false;
                } else {
                    ((StreamListViewModel) this.target).clearSelection();
                    handled2 = true;
                }
                return Boolean.valueOf(handled2);
            default:
                KeyEvent event2 = ((z1.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event2, "it");
                if (!this.active || z1.c_2.B(event2) != 2 || (!z1.a_2.a(q0.f_2.e(event2.getKeyCode()), z1.a_2.f) && !z1.a_2.a(q0.f_2.e(event2.getKeyCode()), z1.a_2.e))) {
                    handled = false;
                } else {
                    n1.g_2 focusManager = (n1.g_2) this.target;
                    // Key f moves focus with direction 4. Key e, the only other key that reaches
                    // this point, uses 3.
                    int direction = z1.a_2.a(q0.f_2.e(event2.getKeyCode()), z1.a_2.f) ? 4 : 3;
                    ((androidx.compose.ui.focus.b_2) focusManager).d(direction);
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }
}
