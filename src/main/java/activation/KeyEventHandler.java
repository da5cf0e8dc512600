/*
 * Key-event callback with two variants that returns whether the event was consumed. Variant 0
 * feeds a code-entry field: digit key-downs append a character, erase keys drop the last
 * character, and other keys are returned unconsumed. Variant 1 moves focus across lists of focus
 * requesters when the focus-move key is pressed, the flag is set and the category list is not
 * empty. The untyped primary, secondary and tertiary fields hold different objects in each variant
 * and are cast on each call.
 */
package activation;

import android.support.v4.media.session.c_2;

import android.view.KeyEvent;

import app.support.AppHelpers;
import app.support.KeyCodeConstants;
import app.support.KeyEventWrapper;

import app.ui.player.GlobeIcons;

import app.player.ui4.DetailComposablesKt;

import da.DigitInputUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import w0.MutableState;

import java.util.List;

public final class KeyEventHandler implements u9.c_2 {

    public final int variant;

    /**
     * In variant 0 the flag is passed to appendDigit and, when true, blocks erasing. In variant 1
     * focus moves only while it is true.
     */
    public final boolean flag;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public KeyEventHandler(int variant, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // Function1
    public final Object invoke(Object key) {
        switch (this.variant) {
            case 0:
                KeyEvent event = ((KeyEventWrapper) key).nativeKeyEvent;
                MutableState visible = (MutableState) this.tertiary;
                MutableState sub = (MutableState) this.secondary;
                Function0 onActivate = (Function0) this.primary;
                Intrinsics.checkNotNullParameter(event, "e");
                Boolean handled;
                // Only events whose action type is 2 are handled. Every other event returns false,
                // so it passes on to other handlers.
                if (AppHelpers.keyActionType(event) == 2) {
                    int keyCode = event.getKeyCode();
                    boolean consumed = true;
                    boolean busy = this.flag;
                    // digit keys and numpad digit keys are mapped to the characters '0'..'9'
                    if (7 <= keyCode && keyCode < 17) {
                        // For example, keyCode 9 becomes 50, which is the character '2'.
                        keyCode += 41;
                        c_2.appendDigit(busy, onActivate, sub, visible, (char) keyCode);
                    } else if (144 <= keyCode && keyCode < 154) {
                        // For example, numpad keyCode 150 becomes 54, which is the character '6'.
                        keyCode -= 96;
                        c_2.appendDigit(busy, onActivate, sub, visible, (char) keyCode);
                    } else if (!KeyCodeConstants.sameKey(GlobeIcons.keyOf(event.getKeyCode()), KeyCodeConstants.eraseKey)
                            && !KeyCodeConstants.sameKey(GlobeIcons.keyOf(event.getKeyCode()), KeyCodeConstants.eraseKeyAlt)) {
                        consumed = false;
                    } else if (!busy) {
                        String code = (String) sub.getValue();
                        Intrinsics.checkNotNullParameter(code, "code");
                        // Erasing also clears the visible flag and then calls the primary
                        // callback, in the same order as KeypadAction's erase branch.
                        sub.setValue(DigitInputUtils.dropLast(code));
                        visible.setValue(Boolean.FALSE);
                        onActivate.invoke();
                    }
                    handled = consumed;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) key).nativeKeyEvent;
                List catFocusRequesters = (List) this.primary;
                Intrinsics.checkNotNullParameter(keyEvent, "k");
                boolean enabled = this.flag;
                boolean moved = false;
                // An empty category list turns focus movement off even when enabled is true, and
                // the event is then reported as not handled.
                if (enabled && !catFocusRequesters.isEmpty()) {
                    long focusKey = KeyCodeConstants.focusMoveKey;
                    Integer num = (Integer) this.secondary;
                    List chanFocusRequesters = (List) this.tertiary;
                    if (AppHelpers.keyActionType(keyEvent) == 2 && KeyCodeConstants.sameKey(GlobeIcons.keyOf(keyEvent.getKeyCode()), focusKey)) {
                        // The category list, the index held in secondary and the channel list are
                        // passed to requestFocusAt. The event counts as handled only on this path.
                        DetailComposablesKt.requestFocusAt(catFocusRequesters, num, chanFocusRequesters);
                        moved = true;
                    }
                }
                return Boolean.valueOf(moved);
        }
    }
}
