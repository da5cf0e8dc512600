/*
 * Renders one of two row views from a captured value and flag when called with a composer and a
 * changed argument. Kind 0 casts the value to String and hands it to AppHelpers.CategoryLabel; any
 * other kind casts it to EpgProgram and hands it to EpgProgramViews.ProgramRow. Both paths return
 * g9.a0.a.
 */
package app.player.actions;

import com.evrino.player.domain.model.EpgProgram;

import app.epg.EpgProgramViews;
import app.ui.support.AppHelpers;

public final class ActionHandlerLambda implements v9.e_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public ActionHandlerLambda(Object value, boolean flag, int defaults, int kind) {
        this.kind = kind;
        // The runtime type of value must match kind: a String for kind 0 and an EpgProgram
        // otherwise. A mismatch makes the cast in invoke throw ClassCastException.
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast to Integer, so a non-Integer throws here. Its value is
                // never read: the flags passed on are built from the constant 1.
                int updateChangedFlags = w0.d_2.d0(1);
                AppHelpers.CategoryLabel((String) this.value, this.flag, composer, updateChangedFlags);
                break;
            }
            default: {
                w0.o_2 composer2 = (w0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = w0.d_2.d0(1);
                EpgProgramViews.ProgramRow((EpgProgram) this.value, this.flag, composer2, updateChangedFlags2);
                break;
            }
        }
        return g9.a0.a;
    }
}
