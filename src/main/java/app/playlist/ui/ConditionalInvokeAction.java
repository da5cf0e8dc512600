/*
 * When condition is false, wraps enabled, viewModel and threshold in a RefreshOnToggleAction and
 * hands it to block; when condition is true, invoke does nothing but return g9.a0.a.
 */
package app.playlist.ui;

public final class ConditionalInvokeAction implements v9.a {
    public final boolean condition;
    public final v9.c_2 block;
    public final boolean enabled;
    public final PlaylistViewModel viewModel;
    public final int threshold;

    public ConditionalInvokeAction(boolean z, v9.c_2 callback, boolean z11, PlaylistViewModel playlistViewModel, int i10) {
        this.condition = z;
        this.block = callback;
        this.enabled = z11;
        this.viewModel = playlistViewModel;
        this.threshold = i10;
    }

    @Override
    public final Object invoke() {
        if (!this.condition) {
            PlaylistViewModel viewModel = this.viewModel;
            int i10 = this.threshold;
            boolean z = this.enabled;
            // block receives the action, not its outcome, so the refresh starts only if block
            // invokes it.
            this.block.invoke(new RefreshOnToggleAction(z, viewModel, i10));
        }
        return g9.a0.a;
    }
}
