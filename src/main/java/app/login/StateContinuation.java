/*
 * Holds the suspended state of EmailFormViewModel.requestCode: the saved view model, the last
 * result and the resume label. When resumed, invokeSuspend stores the result and calls requestCode
 * again with this object, so that function can continue from the stored label.
 */
package app.login;

import continuations.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public EmailFormViewModel savedViewModel;
    public Object result;
    public int label;
    public final EmailFormViewModel viewModel;

    public StateContinuation(EmailFormViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return EmailFormViewModel.requestCode(this.viewModel, null, this);
    }
}
