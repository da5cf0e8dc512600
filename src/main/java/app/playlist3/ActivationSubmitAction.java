package app.playlist3;

import activation.ActivationViewModel;

import app.playlist.SuspendTask;

import w0.s0_2;

/**
 * The activation-key panel's submit button: the key typed in codeState goes to the activation (SuspendTask kind 26,
 * the activation screen's own submission); once the panel accepts it, the dialog flag is cleared. An empty key or a
 * busy view model sends nothing.
 */
public final class ActivationSubmitAction implements u9.a_2 {
    public final int kind;
    public final s0_2 dialogState;
    public final s0_2 codeState;
    public final ActivationViewModel viewModel;

    public ActivationSubmitAction(int kind, s0_2 dialogState, s0_2 codeState, ActivationViewModel viewModel) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.codeState = codeState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        w2.a0 value = (w2.a0) codeState.getValue();
        String code = value == null ? "" : value.text.trim();
        if (!code.isEmpty() && !((Boolean) viewModel.isBusy.getValue())) {
            u9.a_2 onAccepted = () -> {
                dialogState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ga.c0_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new SuspendTask(viewModel, code, onAccepted, null, 26), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
