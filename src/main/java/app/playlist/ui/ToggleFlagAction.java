/*
 * Reads flagState, negates it, and hands a SetFlagJob with the viewModel and that negated value to
 * ha.c0_2.u on the r0.i scope; the variant picks the job's last argument: 2 for variant 0, 6 for
 * variant 1 and 3 for anything else.
 */
package app.playlist.ui;

public final class ToggleFlagAction implements v9.a {
    public final int variant;
    public final PlaylistViewModel viewModel;
    public final w0.a2_2 flagState;

    public ToggleFlagAction(PlaylistViewModel playlistViewModel, w0.s0_2 mutableState, int i10) {
        variant = i10;
        viewModel = playlistViewModel;
        flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The negation uses the value at the moment of the call; for example with
                // flagState true and variant 1 the job is SetFlagJob(viewModel, false, null, 6).
                boolean value = !((Boolean) this.flagState.getValue());
                PlaylistViewModel viewModel = this.viewModel;
                ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new SetFlagJob(viewModel, value, null, 2), 3);
                break;
            }
            case 1: {
                boolean value2 = !((Boolean) this.flagState.getValue());
                PlaylistViewModel viewModel = this.viewModel;
                ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new SetFlagJob(viewModel, value2, null, 6), 3);
                break;
            }
            default: {
                boolean value3 = !((Boolean) this.flagState.getValue());
                PlaylistViewModel viewModel = this.viewModel;
                ha.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new SetFlagJob(viewModel, value3, null, 3), 3);
                break;
            }
        }
        return g9.a0.a;
    }
}
