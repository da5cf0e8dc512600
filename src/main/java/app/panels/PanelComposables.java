/*
 * A composable that opens a restart group with a fixed key and emits nothing. It then registers a
 * FunctionAdapter of kind 26 carrying the changed flags, so the group can be run again.
 */
package app.panels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.player.FunctionAdapter;

/** A screen part without content: its restart group only, which FunctionAdapter kind 26 restarts. */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static final void PanelContent(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1183464026);
        // With changed equal to 0 and skipping allowed, the group skips to its end. In either case
        // the group ends with no content.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionAdapter(changed, 26));
        }
    }
}
