/*
 * Reacts to lifecycle events of the one activity given at construction. When it pauses in
 * picture-in-picture mode the player controls are hidden; when it stops outside that mode a
 * playing player is paused and its progress saved. The remaining callbacks do nothing.
 */
package app.player.controls;

import app.player.PlayerViewModel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Überwacht Activity-Lifecycle für PIP-Modus.
 */
public final class PipLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final PlayerViewModel playerController;

    public PipLifecycleCallbacks(Activity activity, PlayerViewModel playerController) {
        this.activity = activity;
        this.playerController = playerController;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // equals compares with the stored activity, so callbacks for other activities in the same
        // application are ignored.
        if (activity.equals(this.activity)) {
            if (activity.isInPictureInPictureMode()) {
                this.playerController.hideControls();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity.equals(this.activity)) {
            if (!activity.isInPictureInPictureMode()) {
                // Both calls are skipped when nothing is playing; pause runs before saveProgress,
                // which is given null.
                if (this.playerController.isPlaying()) {
                    this.playerController.pause();
                    this.playerController.saveProgress(null);
                }
            }
        }
    }
}
