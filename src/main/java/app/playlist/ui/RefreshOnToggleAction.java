/*
 * Hands exactly one task to ha.c0_2.u on the scope from androidx.lifecycle.r0.i(viewModel): a
 * ViewModelTask with code 1 when enabled is true, otherwise a w8.h1_2 carrying threshold.
 */
package app.playlist.ui;

public final class RefreshOnToggleAction implements v9.a {
    public final boolean enabled;
    public final PlaylistViewModel viewModel;
    public final int threshold;

    public RefreshOnToggleAction(boolean z, PlaylistViewModel playlistViewModel, int i10) {
        this.enabled = z;
        this.viewModel = playlistViewModel;
        this.threshold = i10;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        PlaylistViewModel viewModel = this.viewModel;
        if (z) {
            ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new ViewModelTask(1, null, viewModel), 3);
        } else {
            // threshold is read only on this branch; the enabled path ignores it.
            ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new w8.h1_2(viewModel, this.threshold, null, 1), 3);
        }
        return g9.a0.a;
    }
}
