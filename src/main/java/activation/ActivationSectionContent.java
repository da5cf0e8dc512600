/*
 * Captures the activation dialog's inputs and replays them into c_2.f whenever it is invoked as a
 * composable lambda with a composer. The inputs are the visibility flag, the activation state, the
 * submitting flag and three callbacks. The incoming changed int is unboxed but ignored, and the
 * flags come from the stored changed value instead.
 */
package activation;

import android.support.v4.media.session.c_2;

import app.activation2.ActivationState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w0.Composer;
import w0.ComposerKt;

public final class ActivationSectionContent implements Function2 {

    public final boolean dialogVisible;

    public final ActivationState activationInfo;

    public final boolean submitting;
    public final Function1 onCodeEntered;
    public final Function0 onDismiss;

    public final Function0 onCancel;

    public final int changed;

    public ActivationSectionContent(boolean dialogVisible, ActivationState activationInfo, boolean submitting, Function1 onCodeEntered, Function0 onDismiss, Function0 onCancel, int changed) {
        this.dialogVisible = dialogVisible;
        this.activationInfo = activationInfo;
        this.submitting = submitting;
        this.onCodeEntered = onCodeEntered;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 into the stored value before updateChangedFlags sets the lowest bit on every
        // replay, whatever value was captured at construction.
        c_2.f(this.dialogVisible, this.activationInfo, this.submitting, this.onCodeEntered, this.onDismiss, this.onCancel, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
