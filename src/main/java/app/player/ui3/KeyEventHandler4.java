/*
 * Handles a key event for a focused element by checking whether its key code matches either of two
 * confirm key sets. When keyActionType returns 1 for a confirm key, it sets the shared state to
 * true, runs onBack and reports the event handled. Both modes run identical code, so mode does not
 * change behavior.
 */
package app.player.ui3;

import android.view.KeyEvent;

import app.support.AppHelpers;
import app.support.KeyCodeConstants;
import app.support.KeyEventWrapper;
import app.ui.player.GlobeIcons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class KeyEventHandler4 implements Function1 {
    public final int mode;
    public final Function0 onBack;
    /**
     * Set to TRUE before onBack runs, so onBack already sees the new value.
     */
    public final MutableState state;

    public KeyEventHandler4(Function0 onBack, MutableState state, int mode) {
        this.mode = mode;
        this.onBack = onBack;
        this.state = state;
    }

    // A confirm key's first key-down is consumed; its key-up runs the action.
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
                // A null nativeEvent throws here, before any key check.
                Intrinsics.checkNotNullParameter(event, "event");
                boolean handled = false;
                // A key counts as confirm if it matches primaryConfirm or secondaryConfirm.
                boolean isConfirmKey = KeyCodeConstants.matches(GlobeIcons.fromKeyCode(event.getKeyCode()), KeyCodeConstants.primaryConfirm) || KeyCodeConstants.matches(GlobeIcons.fromKeyCode(event.getKeyCode()), KeyCodeConstants.secondaryConfirm);
                // Worked case: a held confirm key with action 2 and repeat count 3 fails this
                // test. It then fails the inner test too, since its action is not 1, so it returns
                // false.
                if (AppHelpers.keyActionType(event) != 2 || !isConfirmKey || event.getRepeatCount() != 0) {
                    if (AppHelpers.keyActionType(event) == 1 && isConfirmKey) {
                        this.state.setValue(Boolean.TRUE);
                        this.onBack.invoke();
                        handled = true;
                    }
                } else {
                    handled = true;
                }
                // Non-confirm keys always return false, so the event stays unhandled here.
                return handled;
            default:
                KeyEvent event2 = ((KeyEventWrapper) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(event2, "event");
                boolean handled2 = false;
                boolean isConfirmKey2 = KeyCodeConstants.matches(GlobeIcons.fromKeyCode(event2.getKeyCode()), KeyCodeConstants.primaryConfirm) || KeyCodeConstants.matches(GlobeIcons.fromKeyCode(event2.getKeyCode()), KeyCodeConstants.secondaryConfirm);
                if (AppHelpers.keyActionType(event2) != 2 || !isConfirmKey2 || event2.getRepeatCount() != 0) {
                    if (AppHelpers.keyActionType(event2) == 1 && isConfirmKey2) {
                        this.state.setValue(Boolean.TRUE);
                        this.onBack.invoke();
                        handled2 = true;
                    }
                } else {
                    handled2 = true;
                }
                return handled2;
        }
    }
}
