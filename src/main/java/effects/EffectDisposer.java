package effects;

import android.app.Activity;
import android.app.Application;

import androidx.compose.runtime.DisposableEffectResult;

import app.player.PlayerViewModel;
import app.player.controls.PipLifecycleCallbacks;

/**
 * The disposal of the player screen's activity effect (kind 2): the picture-in-picture lifecycle
 * callbacks are unregistered from the activity's application and the view model lets the activity go.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EffectDisposer(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        PlayerViewModel viewModel = (PlayerViewModel) this.first;
        Activity activity = (Activity) this.second;
        PipLifecycleCallbacks callbacks = (PipLifecycleCallbacks) this.third;
        if (activity != null) {
            Application application = activity.getApplication();
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(callbacks);
            }
        }
        viewModel.attachActivity(null);
    }
}
