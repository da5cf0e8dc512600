/*
 * Replays a composable that takes only a modifier, chosen by mode: 0 AppUtils.VersionLabel, 1
 * LiveIndicatorKt.LiveIndicator, 2 x9.a_2.p, 3 AppScreens.showDateHeader, 4
 * AppScreens.DateTimeHeader, and any other value PlayerScreenKt.DateHeader. The flags constructor
 * argument is not stored.
 */
package app.ui;

import app.screens2.AppUtils;

import app.player.ui5.AppScreens;

import app.player.ui5.PlayerScreenKt;
import kotlin.Unit;

public final class ModifierLambda implements u9.e_2 {
    public final int mode;
    public final i1.o_2 modifier;

    public ModifierLambda(i1.o_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        w0.o_2 composer = (w0.o_2) composerObj;
        ((Number) changedObj).intValue();
        switch (mode) {
            case 0: {
                int updateChangedFlags = w0.d_2.d0(1);
                AppUtils.VersionLabel(modifier, composer, updateChangedFlags);
                break;
            }
            case 1: {
                int updateChangedFlags = w0.d_2.d0(1);
                LiveIndicatorKt.LiveIndicator(modifier, composer, updateChangedFlags);
                break;
            }
            case 2: {
                int updateChangedFlags = w0.d_2.d0(1);
                x9.a_2.p(modifier, composer, updateChangedFlags);
                break;
            }
            case 3: {
                // Modes 3 and 4 pass 7 to w0.d_2.d0, while the other modes pass 1, so these two
                // callees receive a different flags value.
                int updateChangedFlags = w0.d_2.d0(7);
                AppScreens.showDateHeader((ui.Modifier) modifier, (runtime.Composer) composer, updateChangedFlags);
                break;
            }
            case 4: {
                int updateChangedFlags = w0.d_2.d0(7);
                AppScreens.DateTimeHeader((i1.Modifier) modifier, (runtime.Composer) composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = w0.d_2.d0(1);
                PlayerScreenKt.DateHeader(modifier, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
