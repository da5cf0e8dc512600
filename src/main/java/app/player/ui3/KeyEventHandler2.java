/*
 * Key handler that acts only on keys that GlobeIcons.keyOf maps to z1.a_2.s or z1.a_2.g, and
 * branches on the action type from z1.c_2.B. Type 2 may launch a BackLambda through ga.c0_2.u and
 * store the returned job in job. Type 1 cancels that job and resets flag. The Boolean returned to
 * the caller is read from flag, or is false for every other key and type.
 */
package app.player.ui3;

import android.view.KeyEvent;

import app.player.ui2.BackLambda;
import app.ui.player.GlobeIcons;

public final class KeyEventHandler2 implements u9.c_2 {
    public final la.c_2 scope;
    public final w0.s0_2 job;
    public final w0.s0_2 flag;
    public final u9.a_2 onBack;

    public KeyEventHandler2(la.c_2 appScope, w0.s0_2 mutableState, w0.s0_2 mutableState2, u9.a_2 function0) {
        this.scope = appScope;
        this.job = mutableState;
        this.flag = mutableState2;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((z1.b_2) obj).a;
        v9.j_2.f(keyEvent, "e");
        if (z1.a_2.a(GlobeIcons.keyOf(keyEvent.getKeyCode()), z1.a_2.s) || z1.a_2.a(GlobeIcons.keyOf(keyEvent.getKeyCode()), z1.a_2.g)) {
            int keyActionType = z1.c_2.B(keyEvent);
            w0.s0_2 mutableState = this.job;
            w0.s0_2 mutableState2 = this.flag;
            if (keyActionType == 2) {
                ga.e1_2 activeJob = (ga.e1_2) mutableState.getValue();
                // A new launch happens only when no job is stored, or the stored one reports not
                // active, and flag is false. Repeated type-2 events while a job runs therefore
                // start nothing new, and each still returns flag's current value.
                if ((activeJob == null || !activeJob.isActive()) && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    // The BackLambda gets onBack and flag. Storing the returned job lets a later
                    // type-1 event call c(null) on it.
                    mutableState.setValue(ga.c0_2.u(this.scope, null, null, new BackLambda(this.onBack, mutableState2, null, 1), 3));
                }
                return Boolean.valueOf(((Boolean) mutableState2.getValue()).booleanValue());
            } else if (keyActionType == 1) {
                ga.e1_2 activeJob2 = (ga.e1_2) mutableState.getValue();
                if (activeJob2 != null) {
                    activeJob2.c(null);
                }
                // flag is read before it is cleared, so this event returns the value it held, and
                // the next type-2 event starts from false.
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                mutableState2.setValue(Boolean.FALSE);
                return Boolean.valueOf(booleanValue);
            } else {
                // Any other action type for these keys returns false, and so does any key outside
                // the two above.
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}
