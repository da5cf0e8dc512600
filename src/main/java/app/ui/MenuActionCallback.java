/*
 * Callback that forwards to the update view model (AppUpdateViewModel) according to mode. Modes 0, 2, 4, 6, 7 and 8 call
 * reload, modes 1, 3 and 5 call beginLoading, and any other mode starts an update check. The
 * update check passes UpdateChecking to uiState.n and then launches a ConnectionTask with
 * ga.c0_2.u.
 */
package app.ui;

import app.player.ConnectionTask;

import app.player.DownloadProgress;

import app.player.AppUpdateViewModel;

import app.player.UpdateChecking;
import kotlin.Unit;

public final class MenuActionCallback implements u9.a_2 {
    public final int mode;
    public final AppUpdateViewModel viewModel;

    public MenuActionCallback(AppUpdateViewModel playerViewModel, int mode) {
        this.mode = mode;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.reload();
                break;
            case 1:
                this.viewModel.beginLoading();
                break;
            case 2:
                this.viewModel.reload();
                break;
            case 3:
                this.viewModel.beginLoading();
                break;
            case 4:
                this.viewModel.reload();
                break;
            case 5:
                this.viewModel.beginLoading();
                break;
            case 6:
                this.viewModel.reload();
                break;
            case 7:
                this.viewModel.reload();
                break;
            case 8:
                this.viewModel.reload();
                break;
            default:
                AppUpdateViewModel playerViewModel = this.viewModel;
                // updater is dereferenced here, so a null updater throws before any state check.
                playerViewModel.updater.getClass();
                ja.r1_2 stateFlow = playerViewModel.uiState;
                // Start a check only when none is running or downloading.
                if (!(stateFlow.getValue() instanceof UpdateChecking) && !(stateFlow.getValue() instanceof DownloadProgress)) {
                    // The state change is issued before the task is launched, so it always comes
                    // first.
                    stateFlow.n(null, UpdateChecking.INSTANCE);
                    ga.c0_2.u(androidx.lifecycle.r0.i(playerViewModel), null, null, new ConnectionTask(playerViewModel, null, 2), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
