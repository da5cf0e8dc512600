/*
 * Holds a snapshot of the activation screen's inputs and replays them into c_2.h with the composer
 * each time it is called as a composable lambda. The inputs are a loading flag, status and expiry
 * texts, dialog, busy and submitting flags, the activation state and five callbacks. The changed
 * int passed to invoke is unboxed but not used. Fresh flag words are built from the constant 1 and
 * from the stored changed1.
 */
package activation;

import android.support.v4.media.session.c_2;

import app.activation2.ActivationState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import w0.Composer;
import w0.ComposerKt;

public final class ActivationScreenContent implements Function2 {

    public final boolean loading;

    public final String statusText;

    public final String expiresText;
    public final boolean dialogVisible;
    public final boolean busy;

    public final ActivationState activationInfo;

    public final boolean submitting;
    public final Function1 onCodeEntered;

    public final Function0 onBack;

    public final Function0 onActivate;

    public final Function0 onCancel;
    public final Function0 onManageAccount;

    /**
     * Second changed-flag word captured at construction. It goes through
     * ComposerKt.updateChangedFlags on every invocation, so each replay sees the same value.
     */
    public final int changed1;

    public ActivationScreenContent(boolean loading, String statusText, String expiresText, boolean dialogVisible, boolean busy, ActivationState activationInfo, boolean submitting, Function1 onCodeEntered, Function0 onBack, Function0 onActivate, Function0 onCancel, Function0 onManageAccount, int changed, int changed1) {
        this.loading = loading;
        this.statusText = statusText;
        this.expiresText = expiresText;
        this.dialogVisible = dialogVisible;
        this.busy = busy;
        this.activationInfo = activationInfo;
        this.submitting = submitting;
        this.onCodeEntered = onCodeEntered;
        this.onBack = onBack;
        this.onActivate = onActivate;
        this.onCancel = onCancel;
        this.onManageAccount = onManageAccount;
        this.changed1 = changed1;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The first flag word always comes from the constant 1, so it does not depend on the
        // changedArg the caller passes.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        int changedFlags1 = ComposerKt.updateChangedFlags(this.changed1);
        c_2.h(this.loading, this.statusText, this.expiresText, this.dialogVisible, this.busy, this.activationInfo, this.submitting, this.onCodeEntered, this.onBack, this.onActivate, this.onCancel, this.onManageAccount, composer, changedFlags, changedFlags1);
        return kotlin.Unit.INSTANCE;
    }
}
