package app.ui;

import com.rsktv.player.R;

/**
 * The expired or blocked screen's first button row (c_2.renderExpiredScreen), as the row under it
 * (AuthContentLambda kind 3: retry and quit) is made: "Saisir un code", which clears the last code
 * error and opens the code dialog, with the screen's focus, then "Voir la démo".
 */
public final class ExpiredButtonsContent implements u9.e_2 {
    public final n1.n_2 focusRequester;
    public final u9.a_2 onEffacerErreurCode;
    public final u9.a_2 onDemo;
    public final w0.s0_2 showCodeDialog;

    public ExpiredButtonsContent(n1.n_2 focusRequester, u9.a_2 onEffacerErreurCode, u9.a_2 onDemo, w0.s0_2 showCodeDialog) {
        this.focusRequester = focusRequester;
        this.onEffacerErreurCode = onEffacerErreurCode;
        this.onDemo = onDemo;
        this.showCodeDialog = showCodeDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            i1.l_2 base = i1.l_2.b;
            u9.a_2 openCodeDialog = () -> {
                this.onEffacerErreurCode.invoke();
                this.showCodeDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            android.support.v4.media.session.c_2.renderCategoryChip(k6.g_2.N(R.string.d1265_exp_saisir_code, composer),
                    androidx.compose.ui.focus.a_2.b(base, this.focusRequester), openCodeDialog, composer, 0);
            android.support.v4.media.session.c_2.renderCategoryChip(k6.g_2.N(R.string.d1265_exp_voir_demo, composer), base, this.onDemo,
                    composer, 48);
        }
        return f9.b0_2.a;
    }
}
