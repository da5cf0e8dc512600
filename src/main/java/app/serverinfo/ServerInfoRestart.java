/*
 * Re-runs the server information screen when Compose restarts its scope, with the view model and
 * flags saved from the first call.
 */
package app.serverinfo;

import app.playlist3.SpeedTestViewModel;
import kotlin.Unit;

/** Restart of the server information screen (c_2.renderServerInfoScreen). */
public final class ServerInfoRestart implements u9.e_2 {
    public final SpeedTestViewModel viewModel;
    public final int changed;
    public final int kind;

    public ServerInfoRestart(SpeedTestViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The saved flags are OR-ed with 1 so the restarted screen is marked as forced and does
        // not skip.
        android.support.v4.media.session.c_2.renderServerInfoScreen(this.viewModel, (w0.o_2) composer, w0.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
