/*
 * Draws the code dialog's body from values captured at construction. The code and showError
 * holders are shared with the key actions, which write them, and this method reads them back to
 * choose the shown code and status. Every key action checks busy first. The status line takes the
 * first case that holds, in the order busy, accepted, panel error, empty-code error.
 */
package activation;

import app.code.CodeError;

import com.rsktv.player.R;
import kotlin.Unit;

/**
 * The expired screen's code dialog (c_2.renderCodeEntry): the code typed so far (or its
 * placeholder), a key for each digit, which adds it through c_2.appendDigit, a delete key and
 * "Valider", which sends the code. While busy the keys do nothing and "Vérification…" shows; an
 * accepted code shows "Code accepté !", a refused one the panel's message, and an empty code sent
 * "Code invalide ou expiré.".
 */
public final class CodeEntryContent implements u9.e_2 {
    public final boolean busy;
    public final u9.a_2 onEffacerErreurCode;
    /**
     * Holds the typed code as a String; appendDigit and the delete key rewrite it, and the display
     * and Valider read it.
     */
    public final w0.s0_2 code;
    /**
     * A Boolean that Valider sets on an empty code and delete clears; it only shows when no
     * earlier status case applies.
     */
    public final w0.s0_2 showError;
    public final boolean accepted;
    public final CodeError codeError;
    public final n1.n_2 focusRequester;
    public final u9.c_2 onValiderCode;

    public CodeEntryContent(boolean busy, u9.a_2 onEffacerErreurCode, w0.s0_2 code, w0.s0_2 showError, boolean accepted,
            CodeError codeError, n1.n_2 focusRequester, u9.c_2 onValiderCode) {
        this.busy = busy;
        this.onEffacerErreurCode = onEffacerErreurCode;
        this.code = code;
        this.showError = showError;
        this.accepted = accepted;
        this.codeError = codeError;
        this.focusRequester = focusRequester;
        this.onValiderCode = onValiderCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.D() is true, composer.Q() is
        // called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        i1.l_2 base = i1.l_2.b;
        String value = (String) this.code.getValue();
        long white = p1.v_2.f;
        t0.s2_2.b(k6.g_2.N(R.string.d1265_exp_saisir_code, composer), null, white, gb.d_2.I(22), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3072, 0, 131058);
        t0.s2_2.b(value.isEmpty() ? k6.g_2.N(R.string.p0_code_placeholder, composer) : value, null, white, gb.d_2.I(28), null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        for (char digit = '0'; digit <= '9'; digit++) {
            // A fresh copy on each pass, since a lambda cannot capture digit, which the loop
            // changes.
            char key = digit;
            // Only the '1' key carries focusRequester.
            i1.o_2 modifier = digit == '1' ? androidx.compose.ui.focus.a_2.b(base, this.focusRequester) : base;
            android.support.v4.media.session.c_2.renderCategoryChip(String.valueOf(key), modifier, () -> {
                android.support.v4.media.session.c_2.appendDigit(this.busy, this.onEffacerErreurCode, this.code, this.showError, key);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        android.support.v4.media.session.c_2.renderCategoryChip(k6.g_2.N(R.string.kbd_delete, composer), base, () -> {
            if (!this.busy) {
                String current = (String) this.code.getValue();
                // Drops the last character, so "12" becomes "1"; an empty code stays empty,
                // because substring(0, -1) would throw.
                this.code.setValue(current.isEmpty() ? current : current.substring(0, current.length() - 1));
                // After a deletion the empty-code status no longer shows until Valider is pressed
                // again on an empty code.
                this.showError.setValue(Boolean.FALSE);
                this.onEffacerErreurCode.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        android.support.v4.media.session.c_2.renderCategoryChip(k6.g_2.N(R.string.cpt_btn_valider, composer), base, () -> {
            if (!this.busy) {
                String current = (String) this.code.getValue();
                // The empty case only raises showError, so onValiderCode only ever receives a
                // non-empty code.
                if (current.isEmpty()) {
                    this.showError.setValue(Boolean.TRUE);
                } else {
                    this.onValiderCode.invoke(current);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // For example, when busy and a codeError are both set, the verifying text still wins;
        // codeError.message is shown as it is.
        String status = null;
        if (this.busy) {
            status = k6.g_2.N(R.string.d1265_exp_verif, composer);
        } else if (this.accepted) {
            status = k6.g_2.N(R.string.p0_code_accepte, composer);
        } else if (this.codeError != null) {
            status = this.codeError.message;
        } else if ((Boolean) this.showError.getValue()) {
            status = k6.g_2.N(R.string.cpt_err_ticket, composer);
        }
        // When no case matched, no status line is drawn.
        if (status != null) {
            t0.s2_2.b(status, null, white, gb.d_2.I(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
        }
        return Unit.INSTANCE;
    }
}
