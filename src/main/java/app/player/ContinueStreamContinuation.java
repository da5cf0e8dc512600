/*
 * Resumption object for a suspended call into PlayerViewModel.liveSoftReconnect. invokeSuspend
 * saves the incoming result, sets the top bit of labelBits and calls liveSoftReconnect again with
 * this object. It returns that call's value unchanged.
 */
package app.player;

import com.evrino.player.domain.model.Stream;

public final class ContinueStreamContinuation extends l9.c_2 {
    /**
     * Only result and labelBits are written in this class; stream, streamTitle, collector and
     * model are never assigned here.
     */
    public Stream stream;

    public String streamTitle;

    public pa.c_2 collector;

    public Object result;

    public int labelBits;

    public final PlayerViewModel viewModel;

    public PlayerViewModel model;

    public ContinueStreamContinuation(PlayerViewModel viewModel,
                                  l9.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
            // Flags the call as resumed so the callee picks up the saved state.
            this.labelBits |= Integer.MIN_VALUE;
            return PlayerViewModel.liveSoftReconnect(viewModel, this);
    }
}
