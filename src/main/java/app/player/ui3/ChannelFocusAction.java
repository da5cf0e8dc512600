package app.player.ui3;

import app.player.StreamListViewModel;

import com.evrino.player.domain.model.Stream;

/**
 * A channel row's focus handler: the flag follows focus, and the view model hears of the row when it
 * gains focus (ChannelGridAction mode 0, PlayerScreenLambda's use of that class).
 */
public final class ChannelFocusAction implements u9.c_2 {
    public final StreamListViewModel viewModel;
    public final Stream stream;
    public final int index;
    public final w0.s0_2 focused;

    public ChannelFocusAction(StreamListViewModel viewModel, Stream stream, int index, w0.s0_2 focused) {
        this.viewModel = viewModel;
        this.stream = stream;
        this.index = index;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.q_2 focusState = (n1.q_2) obj;
        this.focused.setValue(focusState.b());
        if (focusState.b()) {
            this.viewModel.onStreamFocused(this.stream, this.index);
        }
        return f9.b0_2.a;
    }
}
