/*
 * Frame for PlayerViewModel2.fetchChannelList; invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters fetchChannelList on the same view model with this frame as its
 * only argument.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TargetContinuation extends ContinuationImpl {
    public PlayerViewModel2 model;
    public PlayerViewModel2 otherModel;
    public long savedValue;
    public Object result;
    public int label;
    public final PlayerViewModel2 viewModel;

    public TargetContinuation(PlayerViewModel2 viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.fetchChannelList(this);
    }
}
