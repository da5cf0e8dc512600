/*
 * Callback where mode picks the owner's type. Mode 0 treats owner as the update view model and calls
 * beginLoading. Any other mode treats it as a SpeedTestViewModel and launches a SyncMessageTask
 * through ga.c0_2.u. In both cases nothing happens when enabled is true.
 */
package app.ui;

import app.player.AppUpdateViewModel;

import app.playlist3.SpeedTestViewModel;

import app.playlist3.SyncMessageTask;
import kotlin.Unit;

public final class DismissLambda implements u9.a_2 {
    public final int mode;
    public final boolean enabled;
    /**
     * Must be an instance of the type that mode expects, or the cast in invoke fails.
     */
    public final androidx.lifecycle.ViewModel owner;

    public DismissLambda(boolean enabled, androidx.lifecycle.ViewModel owner, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AppUpdateViewModel playerViewModel = (AppUpdateViewModel) this.owner;
                if (!this.enabled) {
                    playerViewModel.beginLoading();
                }
                return Unit.INSTANCE;
            default:
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.owner;
                if (!this.enabled) {
                    ga.c0_2.u(androidx.lifecycle.r0.i(speedTestViewModel), null, null, new SyncMessageTask(3, null, speedTestViewModel), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
