/*
 * Replays one of two composable calls chosen by mode. Modes 0, 1 and 2 all call
 * AppUtils.RegarderSection with flag and a stored content value. Every other mode, including the 3
 * set by the EpgProgram constructor, calls PlayerScreenKt.ProgramItem. The flags constructor
 * argument is never stored, and each call receives w0.d_2.d0(1) instead.
 */
package app.ui;

import com.evrino.player.domain.model.EpgProgram;

import app.player.ui5.PlayerScreenKt;

import app.screens2.AppUtils;
import kotlin.Unit;

public final class EpgProgramLambda implements u9.e_2 {
    public final int mode;
    /**
     * Holds an EpgProgram in mode 3 and a u9.e_2 content value in modes 0 to 2. Each branch casts
     * it to its own type, so mode and target type must agree.
     */
    public final Object target;
    public final boolean flag;

    public EpgProgramLambda(EpgProgram epgProgram, boolean flag, int flags) {
        this.mode = 3;
        this.target = epgProgram;
        this.flag = flag;
    }

    /**
     * Mode is stored exactly as given. Callers must pass 0, 1 or 2 here, because any other value
     * sends target to the EpgProgram cast.
     */
    public EpgProgramLambda(boolean flag, u9.e_2 content, int flags, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                u9.e_2 content = (u9.e_2) this.target;
                w0.o_2 composer = (w0.o_2) composerObj;
                ((Number) changedObj).intValue();
                int updateChangedFlags = w0.d_2.d0(1);
                AppUtils.RegarderSection(this.flag, content, composer, updateChangedFlags);
                break;
            }
            case 1: {
                u9.e_2 content = (u9.e_2) this.target;
                w0.o_2 composer = (w0.o_2) composerObj;
                ((Number) changedObj).intValue();
                int updateChangedFlags = w0.d_2.d0(1);
                AppUtils.RegarderSection(this.flag, content, composer, updateChangedFlags);
                break;
            }
            case 2: {
                u9.e_2 content = (u9.e_2) this.target;
                w0.o_2 composer = (w0.o_2) composerObj;
                ((Number) changedObj).intValue();
                int updateChangedFlags = w0.d_2.d0(1);
                AppUtils.RegarderSection(this.flag, content, composer, updateChangedFlags);
                break;
            }
            default: {
                EpgProgram epgProgram = (EpgProgram) this.target;
                w0.o_2 composer = (w0.o_2) composerObj;
                ((Number) changedObj).intValue();
                int updateChangedFlags = w0.d_2.d0(1);
                PlayerScreenKt.ProgramItem(epgProgram, this.flag, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
