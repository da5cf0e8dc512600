/*
 * Holds the arguments of one renderCodeEntry call and replays them. invoke passes each stored
 * field back unchanged, together with the composer it receives and the stored changed value with
 * its lowest bit set, through w0.d_2.d0.
 */
package activation;

import app.code.CodeError;
import kotlin.Unit;

/** Restart of the code entry dialog (c_2.renderCodeEntry). */
public final class CodeEntryRestart implements u9.e_2 {
    /**
     * busy, codeError and accepted are replayed as they were captured, not read again.
     */
    public final boolean busy;
    public final CodeError codeError;
    public final boolean accepted;
    public final u9.c_2 onValiderCode;
    public final u9.a_2 onEffacerErreurCode;
    public final u9.a_2 onDismiss;
    public final int changed;

    public CodeEntryRestart(boolean busy, CodeError codeError, boolean accepted, u9.c_2 onValiderCode,
            u9.a_2 onEffacerErreurCode, u9.a_2 onDismiss, int changed) {
        this.busy = busy;
        this.codeError = codeError;
        this.accepted = accepted;
        this.onValiderCode = onValiderCode;
        this.onEffacerErreurCode = onEffacerErreurCode;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        android.support.v4.media.session.c_2.renderCodeEntry(this.busy, this.codeError, this.accepted, this.onValiderCode, this.onEffacerErreurCode,
                this.onDismiss, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
