/*
 * Draws nothing: ScreenContent opens a restart group, skips it when no flag changed and the
 * composer may skip, then closes it and hands the runtime a FunctionAdapter to call when the scope
 * must run again.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.player.FunctionAdapter;

/** A screen part without content: its restart group only, which FunctionAdapter kind 15 restarts. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static final void ScreenContent(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1183464015);
        // A nonzero changed value means the caller forces a run, so skipping is allowed only when
        // it is zero.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionAdapter(changed, 15));
        }
    }
}
