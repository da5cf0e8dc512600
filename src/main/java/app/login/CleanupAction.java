/*
 * Runs one cleanup step, chosen by variant, on the PlaybackLock held by a CategoryChannelsLambda
 * owner. Variant 0 restarts the heartbeat, variants 1 and 2 stop the lock, and any other value
 * clears the pin code. Each step changes state held by the lock manager, so actions built on the
 * same owner see each other's changes.
 */
package app.login;

import app.streamlock.HeartbeatCoroutine;
import app.streamlock.PlaybackLock;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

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
                // Clears the concurrent value and cancels any running job before launching a new
                // heartbeat, so the manager keeps at most one job reference.
                PlaybackLock streamLockManager = this.owner.manager;
                streamLockManager.getConcurrent().setValue(null);
                Job job = streamLockManager.getJob();
                if (job != null) {
                    job.cancel(null);
                }
                // The new job replaces the old one in the manager, so a later stop action cancels
                // this heartbeat.
                streamLockManager.setJob(CoroutineLauncher.launch(streamLockManager.getScope(), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new HeartbeatCoroutine(1, streamLockManager).run(continuation), 3));
                break;
            case 1:
                PlaybackLock streamLockManager2 = this.owner.manager;
                streamLockManager2.getConcurrent().setValue(null);
                // Also marks the lock inactive before cancelling the job; variant 2 repeats
                // exactly these steps.
                streamLockManager2.setActive(false);
                Job job2 = streamLockManager2.getJob();
                if (job2 != null) {
                    job2.cancel(null);
                    break;
                }
                break;
            case 2:
                PlaybackLock streamLockManager3 = this.owner.manager;
                streamLockManager3.getConcurrent().setValue(null);
                streamLockManager3.setActive(false);
                Job job3 = streamLockManager3.getJob();
                if (job3 != null) {
                    job3.cancel(null);
                    break;
                }
                break;
            case 3:
                // Variant 3 and the default branch both do nothing but clear the pin code.
                this.owner.manager.getPinCode().setValue(null);
                break;
            default:
                this.owner.manager.getPinCode().setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
