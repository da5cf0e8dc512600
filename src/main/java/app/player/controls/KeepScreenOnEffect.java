/*
 * Applies a stored keep-screen-on choice to one view when invoked with its scope argument, then
 * returns an ActionRunnable built with code 12 around that same view.
 */
package app.player.controls;

import android.view.View;

import app.runtime.ActionRunnable;

public final class KeepScreenOnEffect implements u9.c_2 {
    public final View view;
    public final boolean keepScreenOn;

    public KeepScreenOnEffect(View view, boolean keepScreenOn) {
        this.view = view;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.d0_2 disposableEffectScope = (w0.d0_2) obj;
        v9.j_2.f(disposableEffectScope, "$this$DisposableEffect");
        View view = this.view;
        // The view is changed before the runnable is built, so the flag is already in effect when
        // the runnable is returned.
        view.setKeepScreenOn(keepScreenOn);
        return new ActionRunnable(12, view);
    }
}
