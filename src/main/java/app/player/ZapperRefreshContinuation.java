/*
 * Continuation for StreamBrowserViewModel.isInWatchlist. It keeps the resume value and a state
 * label, and on resume it calls isInWatchlist again with a null argument and itself.
 */
package app.player;

import app.coroutines.internal.ContinuationImpl;

public final class ZapperRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamBrowserViewModel viewModel;

    public ZapperRefreshContinuation(StreamBrowserViewModel streamBrowserViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = streamBrowserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and its low bits are kept before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isInWatchlist(null, this);
    }
}
