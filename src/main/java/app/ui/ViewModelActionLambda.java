/*
 * Replays a composable call for one PlayerViewModel. Modes 0 to 2 all call
 * android.support.v4.media.session.c_2.x, and any other mode calls HorrorIcons.renderContent. The
 * flags constructor argument is not stored, and every call receives w0.d_2.d0(1).
 */
package app.ui;

import app.player.PlayerViewModel;

import app.ui.player.HorrorIcons;
import kotlin.Unit;

public final class ViewModelActionLambda implements u9.e_2 {
    /**
     * Chosen by the caller. Values 0, 1 and 2 lead to the same call.
     */
    public final int mode;
    public final PlayerViewModel viewModel;

    public ViewModelActionLambda(PlayerViewModel playerViewModel, int flags, int mode) {
        this.mode = mode;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        w0.o_2 composer = (w0.o_2) composerObj;
        ((Number) changedObj).intValue();
        switch (mode) {
            case 0: {
                int updateChangedFlags = w0.d_2.d0(1);
                android.support.v4.media.session.c_2.x(viewModel, composer, updateChangedFlags);
                break;
            }
            case 1: {
                int updateChangedFlags = w0.d_2.d0(1);
                android.support.v4.media.session.c_2.x(viewModel, composer, updateChangedFlags);
                break;
            }
            case 2: {
                int updateChangedFlags = w0.d_2.d0(1);
                android.support.v4.media.session.c_2.x(viewModel, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = w0.d_2.d0(1);
                HorrorIcons.renderContent(viewModel, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
