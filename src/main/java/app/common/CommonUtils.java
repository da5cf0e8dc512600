/*
 * Composes nothing but a restart group. When the runtime hands back a scope, it registers
 * FunctionAdapter kind 28 with the same changed value to restart it.
 */
package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.player.FunctionAdapter;

/** A screen part without content: its restart group only, which FunctionAdapter kind 28 restarts. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static final void UtilityContent(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1183464028);
        // Nothing lies between skipping and ending the group, so both paths end the same way.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionAdapter(changed, 28));
        }
    }
}
