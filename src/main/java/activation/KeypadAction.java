/*
 * Click callback with two variants chosen by the constructor. Variant 0 is one key of an on-screen
 * keypad for a 12-digit code. The erase id drops the last character, the check-mark id submits a
 * valid code or raises the error state, and any other id appends its first character. Variant 1
 * toggles a player menu, but only when no resume prompt is shown. It hides the menu when flag and
 * the menu state are both true, and otherwise shows the menu and relaunches a job. The generic
 * fields take different meanings in each variant.
 */
package activation;

import app.player.PlayerUiState;
import app.player.PlayerViewModel;

import app.ui.player.ChannelComposablesKt;

import android.support.v4.media.session.c_2;

import da.DigitInputUtils;

import ga.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import w0.MutableState;

public final class KeypadAction implements u9.a_2 {

    public final int variant;

    public final boolean flag;

    public final Object primary;
    public final Object secondary;
    /**
     * Holds the code being typed in variant 0 and the player UI state in variant 1.
     */
    public final MutableState firstState;

    public final Object tertiary;

    /**
     * Holds the error visibility in variant 0 and the menu visibility in variant 1.
     */
    public final MutableState secondState;

    public KeypadAction(boolean flag, PlayerViewModel viewModel, MutableState uiState, MutableState menuVisible, z_2 scope, MutableState focusRequested) {
        this.variant = 1;
        this.flag = flag;
        this.primary = viewModel;
        this.firstState = uiState;
        this.secondState = menuVisible;
        this.secondary = scope;
        this.tertiary = focusRequested;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String id = (String) this.primary;
                Function0 onDismiss = (Function0) this.secondary;
                Function1 onUnlock = (Function1) this.tertiary;
                boolean isBackspace = Intrinsics.areEqual(id, "\u232b");
                MutableState sub = this.firstState;
                boolean busy = this.flag;
                MutableState visible = this.secondState;
                if (isBackspace) {
                    // While busy, erase does nothing. Otherwise it drops the last character, hides
                    // the error and calls onDismiss.
                    if (!busy) {
                        String code = (String) sub.getValue();
                        Intrinsics.checkNotNullParameter(code, "code");
                        sub.setValue(DigitInputUtils.dropLast(code));
                        visible.setValue(Boolean.FALSE);
                        onDismiss.invoke();
                    }
                } else if (Intrinsics.areEqual(id, "\u2713")) {
                    if (!busy) {
                        String enteredCode = (String) sub.getValue();
                        Intrinsics.checkNotNullParameter(enteredCode, "code");
                        // only a code of exactly 12 digits is submitted
                        boolean valid = enteredCode.length() == 12;
                        if (valid) {
                            for (int index = 0; index < enteredCode.length(); index++) {
                                char character = enteredCode.charAt(index);
                                // ':' is the character right after '9', so this rejects any
                                // character outside '0'..'9'. For example, "12345678901a" fails at
                                // its last character, which shows the error instead of submitting.
                                if ('0' > character || character >= ':') {
                                    valid = false;
                                    break;
                                }
                            }
                        }
                        if (valid) {
                            // The code is read again from the state, rather than taken from
                            // enteredCode, when it is passed to onUnlock.
                            onUnlock.invoke((String) sub.getValue());
                        } else {
                            visible.setValue(Boolean.TRUE);
                        }
                    }
                } else {
                    // Any other key passes its first character to c_2.appendDigit, so an empty id throws
                    // StringIndexOutOfBoundsException.
                    c_2.appendDigit(busy, onDismiss, sub, visible, id.charAt(0));
                }
                return kotlin.Unit.INSTANCE;
            default:
                PlayerViewModel vm = (PlayerViewModel) this.primary;
                z_2 scope = (z_2) this.secondary;
                w0.s0_2 focusRequested = (w0.s0_2) this.tertiary;
                MutableState uiState = this.firstState;
                // While the resume prompt is showing, the menu toggle does nothing at all.
                if (!((PlayerUiState) uiState.getValue()).showResumePrompt) {
                    if (this.flag && ((Boolean) this.secondState.getValue()).booleanValue()) {
                        vm.hideMenu();
                    } else {
                        vm.showMenu();
                        ChannelComposablesKt.relaunchJob(scope, focusRequested, vm);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Constructor for variant 0. firstState holds the code and secondState holds the error flag.
     */
    public KeypadAction(String id, boolean flag, Function0 onDismiss, MutableState codeState, MutableState errorState, Function1 onUnlock) {
        this.variant = 0;
        this.flag = flag;
        this.primary = id;
        this.secondary = onDismiss;
        this.firstState = codeState;
        this.secondState = errorState;
        this.tertiary = onUnlock;
    }
}
