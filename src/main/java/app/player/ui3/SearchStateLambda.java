/*
 * Two callbacks that share three state holders, chosen by kind. Kind 0 takes an n1.q_2 and copies
 * its b() into active. When b() is false, it cancels any job stored in job and sets flag to false.
 * Any other kind takes a String and writes it to job when active holds the number 1, otherwise to
 * flag.
 */
package app.player.ui3;

public final class SearchStateLambda implements u9.c_2 {
    public final int kind;
    public final w0.s0_2 active;
    public final w0.s0_2 job;
    public final w0.s0_2 flag;

    public SearchStateLambda(w0.s0_2 mutableState, w0.s0_2 mutableState2, w0.s0_2 mutableState3, int i) {
        this.kind = i;
        this.active = mutableState;
        this.job = mutableState2;
        this.flag = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                n1.q_2 focusState = (n1.q_2) obj;
                v9.j_2.f(focusState, "it");
                this.active.setValue(Boolean.valueOf(focusState.b()));
                // On a false value, c(null) runs before flag is cleared, and a null job is skipped
                // without error.
                if (!focusState.b()) {
                    w0.s0_2 mutableState = this.job;
                    ga.e1_2 activeJob = (ga.e1_2) mutableState.getValue();
                    if (activeJob != null) {
                        activeJob.c(null);
                    }
                    this.flag.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str = (String) obj;
                v9.j_2.f(str, "it");
                // Here active is read as a Number, so this kind needs holders with a numeric
                // active and String-accepting job and flag. For example, active 1 sends the text
                // to job, and active 0 or 2 sends it to flag.
                if (((Number) this.active.getValue()).intValue() == 1) {
                    this.job.setValue(str);
                } else {
                    this.flag.setValue(str);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
