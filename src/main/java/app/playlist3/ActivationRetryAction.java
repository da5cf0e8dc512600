package app.playlist3;

import activation.ActivationStartTask;
import activation.ActivationViewModel;

import w0.s0_2;

/**
 * The activation-key panel's retry button after a refused key: the dialog flag is set again and the panel is asked
 * for this device's state anew (ActivationStartTask variant 1, as the activation screen does when it starts).
 */
public final class ActivationRetryAction implements u9.a_2 {
    public final ActivationViewModel viewModel;
    public final s0_2 dialogState;
    public final int kind;

    public ActivationRetryAction(ActivationViewModel viewModel, s0_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.TRUE);
        ga.c0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new ActivationStartTask(viewModel, null, 1), 3);
        return kotlin.Unit.INSTANCE;
    }
}
