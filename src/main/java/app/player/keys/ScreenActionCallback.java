/*
 * Routes no-argument callbacks into StreamListViewModel by kind: 0 turns sort loading off, 1
 * restarts the sort job with no group, 2 clears the selection, and any other value passes null to
 * overlayState.m.
 */
package app.player.keys;

import androidx.lifecycle.r0;

import app.playlist.SuspendTask;
import app.player.StreamListViewModel;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import ga.c0_2;

public final class ScreenActionCallback implements u9.a_2 {

    public final StreamListViewModel owner;
    public final int kind;

    public ScreenActionCallback(StreamListViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.setSortLoading(false);
                return Unit.INSTANCE;
            case 1:
                StreamListViewModel streamListViewModel = this.owner;
                // The earlier job is cancelled first, so only the new SuspendTask is left
                // referenced by sortJob.
                Job job = streamListViewModel.sortJob;
                if (job != null) {
                    job.cancel(null);
                }
                streamListViewModel.sortJob = c0_2.u(r0.i(streamListViewModel), null, null, new SuspendTask(5, null, streamListViewModel, null, false), 3).real;
                return Unit.INSTANCE;
            case 2:
                this.owner.clearSelection();
                return Unit.INSTANCE;
            default:
                this.owner.overlayState.m(null);
                return Unit.INSTANCE;
        }
    }
}
