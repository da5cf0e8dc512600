/*
 * Holds the back callback, view model and changed bits of one composition of the preview screen,
 * so that invoking it with a composer composes that screen again with the same arguments.
 */
package app.ui;

import app.playlist3.PreviewSidebar;
import app.playlist3.SpeedTestViewModel;
import kotlin.Unit;

/** Restart of PreviewSidebar.previewScreen. */
public final class PreviewRowContent implements u9.e_2 {
    public final int kind;
    public final u9.a_2 onBack;
    public final SpeedTestViewModel viewModel;
    public final int changed;

    public PreviewRowContent(u9.a_2 onBack, SpeedTestViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The stored changed bits get bit 0 set and go through w0.d_2.d0 before previewScreen
        // receives them.
        PreviewSidebar.previewScreen(this.onBack, this.viewModel, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
