package app.screens;

import app.login.ChoiceState;
import app.login.CodeInputTvState;
import app.login.EmailFormViewModel;
import app.login.EmailInputState;
import app.ui.ActionLambda;

/** The account screens: code input, choice, e-mail form and e-mail input. */
public final class ActivationScreens {
    private ActivationScreens() {
    }

    /** The account's code input. No screen of the program shows it: only its restart is kept. */
    public static final void codeInputScreen(CodeInputTvState state, u9.c_2 onSubmit, u9.a_2 onBack, w0.o_2 composer, int changed) {
        composer.Y(660587111);
        if (composer.D()) {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 3, state, onSubmit, onBack);
        }
    }

    /** The account's choice between its ways in. No screen of the program shows it: only its restart is kept. */
    public static final void choiceScreen(ChoiceState state, u9.e_2 onChoice, u9.a_2 onBack, w0.o_2 composer, int changed) {
        composer.Y(1894409815);
        if (composer.D()) {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 4, state, onChoice, onBack);
        }
    }

    /** The account's e-mail form. No screen of the program shows it: only its restart is kept. */
    public static final void emailFormScreen(u9.a_2 onBack, u9.c_2 onSubmit, EmailFormViewModel viewModel, w0.o_2 composer, int changed) {
        composer.Y(1549078975);
        if (composer.D()) {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(onBack, onSubmit, viewModel, changed);
        }
    }

    /** The account's e-mail input. No screen of the program shows it: only its restart is kept. */
    public static final void emailInputScreen(EmailInputState state, u9.c_2 onSubmit, u9.a_2 onBack, w0.o_2 composer, int changed) {
        composer.Y(591580510);
        if (composer.D()) {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 6, state, onSubmit, onBack);
        }
    }
}
