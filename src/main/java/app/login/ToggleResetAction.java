/*
 * Implements a two-step confirmation used by the logout row. Variant 0 arms the action on the
 * first press and fires it once on the second; other variants reset both flags and then call the
 * handler. armedState and pendingState live outside this object, so a reset instance built on the
 * same states re-enables the confirming one.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ToggleResetAction implements u9.a_2 {
    public final int variant;
    public final Function0 onConfirm;
    public final MutableState armedState;
    public final MutableState pendingState;

    public ToggleResetAction(Function0 onConfirm, MutableState armedState, MutableState pendingState, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.armedState = armedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // First press arms the action, the second one runs it once
                MutableState mutableState = this.armedState;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    MutableState mutableState2 = this.pendingState;
                    // pendingState blocks further calls to onConfirm after the first confirmed
                    // press, until something sets it back to false.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                        this.onConfirm.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Both flags are cleared before onConfirm runs, so the handler already sees the
                // reset state.
                Boolean bool = Boolean.FALSE;
                this.armedState.setValue(bool);
                this.pendingState.setValue(bool);
                this.onConfirm.invoke();
                return Unit.INSTANCE;
        }
    }
}
