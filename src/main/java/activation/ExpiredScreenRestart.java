/*
 * Holds the twelve screen arguments of one renderExpiredScreen call and two int values, and
 * replays them. invoke hands each argument back unchanged with the composer it receives.
 */
package activation;

import app.code.CodeError;
import kotlin.Unit;

/** Restart of the expired or blocked subscription screen (c_2.renderExpiredScreen). */
public final class ExpiredScreenRestart implements u9.e_2 {
    public final boolean blocked;
    public final String mac;
    public final String cle;
    public final boolean canRetry;
    public final boolean codeBusy;
    public final CodeError codeError;
    public final boolean codeAccepted;
    public final u9.c_2 onValiderCode;
    public final u9.a_2 onEffacerErreurCode;
    public final u9.a_2 onDemo;
    public final u9.a_2 onReessayer;
    public final u9.a_2 onQuitter;
    /**
     * The first int value; invoke sets its lowest bit before passing it through w0.d_2.d0.
     */
    public final int changed;
    /**
     * The second int value; it goes through w0.d_2.d0 without that bit.
     */
    public final int changed1;

    public ExpiredScreenRestart(boolean blocked, String mac, String cle, boolean canRetry, boolean codeBusy,
            CodeError codeError, boolean codeAccepted, u9.c_2 onValiderCode, u9.a_2 onEffacerErreurCode, u9.a_2 onDemo,
            u9.a_2 onReessayer, u9.a_2 onQuitter, int changed, int changed1) {
        this.blocked = blocked;
        this.mac = mac;
        this.cle = cle;
        this.canRetry = canRetry;
        this.codeBusy = codeBusy;
        this.codeError = codeError;
        this.codeAccepted = codeAccepted;
        this.onValiderCode = onValiderCode;
        this.onEffacerErreurCode = onEffacerErreurCode;
        this.onDemo = onDemo;
        this.onReessayer = onReessayer;
        this.onQuitter = onQuitter;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The order must match the constructor's. Four callbacks share the u9.a_2 type and four
        // arguments are booleans, so swapping two of them still compiles but wires the wrong
        // button or flag.
        android.support.v4.media.session.c_2.renderExpiredScreen(this.blocked, this.mac, this.cle, this.canRetry, this.codeBusy, this.codeError,
                this.codeAccepted, this.onValiderCode, this.onEffacerErreurCode, this.onDemo, this.onReessayer,
                this.onQuitter, (w0.o_2) composer, w0.d_2.d0(this.changed | 1), w0.d_2.d0(this.changed1));
        return Unit.INSTANCE;
    }
}
