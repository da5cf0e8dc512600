package app.login;

import app.account.LockBeatCoroutine;
import app.account.StreamLockManager;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import coroutines.Job;

import kotlin.jvm.functions.Function0;

public final class CleanupAction implements Function0 {
    public final int variant;
    public final CategoryChannelsLambda owner;

    public CleanupAction(CategoryChannelsLambda owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StreamLockManager streamLockManager = this.owner.manager;
                // The conflict is cleared and the old heartbeat cancelled before relaunch, so only
                // one heartbeat job runs at a time.
                streamLockManager.conflictState.setValue(null);
                Job job = streamLockManager.heartbeatJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The new job replaces the stored reference, so a later cleanup cancels this one.
                streamLockManager.heartbeatJob = CoroutineLauncher.launch(streamLockManager.scope, null, null, new LockBeatCoroutine(streamLockManager, null, 1), 3);
                break;
            case 1:
                StreamLockManager streamLockManager2 = this.owner.manager;
                streamLockManager2.conflictState.setValue(null);
                // Inactive is set before the heartbeat is cancelled. Variants 1 and 2 do the same
                // thing.
                streamLockManager2.active = false;
                Job job2 = streamLockManager2.heartbeatJob;
                if (job2 != null) {
                    job2.cancel(null);
                    break;
                }
                break;
            case 2:
                StreamLockManager streamLockManager3 = this.owner.manager;
                streamLockManager3.conflictState.setValue(null);
                streamLockManager3.active = false;
                Job job3 = streamLockManager3.heartbeatJob;
                if (job3 != null) {
                    job3.cancel(null);
                    break;
                }
                break;
            case 3:
                // Variants 3 and up only clear the pause reason.
                this.owner.manager.pauseReasonState.setValue(null);
                break;
            default:
                this.owner.manager.pauseReasonState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
