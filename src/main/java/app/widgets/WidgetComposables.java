/*
 * Opens a restart group and skips to its end when changed is 0 and the composer is skipping. It
 * then registers a FunctionAdapter holding changed and 16 as the group's update scope.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.player.FunctionAdapter;

/** A screen part without content: its restart group only, which FunctionAdapter kind 16 restarts. */
public final class WidgetComposables {
    private WidgetComposables() {
    }

    public static final void WidgetContent(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1183464016);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when no restart is needed, so no adapter is set in that case.
        if (scope != null) {
            scope.updateScope(new FunctionAdapter(changed, 16));
        }
    }
}
