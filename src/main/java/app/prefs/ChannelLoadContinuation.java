/*
 * Holds a suspended viewModel.h call's delivered result and label, and re-enters h when resumed.
 */
package app.prefs;

import app.player.ui5.ChannelViewModel;

public final class ChannelLoadContinuation extends l9.c_2 {
    public Object result;
    public int label;
    public final ChannelViewModel viewModel;

    public ChannelLoadContinuation(final ChannelViewModel viewModel, final j9.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the first argument, and h's return value, suspension marker included, is
        // passed back unchanged.
        return viewModel.h(null, this);
    }
}
