/*
 * A produceState body that mirrors the view model's channel list into Compose state. create binds
 * a fresh instance to the ProduceStateScope, invoke runs it, and invokeSuspend collects
 * getChannelList(), setting the scope's value to each emitted state's channels. The collection
 * runs until the flow ends or the scope is cancelled, so the state keeps following the list.
 */
package app.player;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The player screen's produced states, by kind. Kind 10 (the channel list overlay): the channels of
 * the view model's channel list (the live group of the stream playing, with their programmes), again
 * on each change.
 */
public final class PlayerSuspendLambda extends SuspendLambda implements u9.e_2 {
    public final PlayerViewModel viewModel;
    public final int kind;
    /**
     * 0 before collection starts, 1 after. A resume with label 1 skips the collection and returns
     * Unit.
     */
    public int label;
    /**
     * The ProduceStateScope given to create; the collector writes into its value.
     */
    public Object scope;

    public PlayerSuspendLambda(PlayerViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlayerSuspendLambda lambda = new PlayerSuspendLambda(this.viewModel, continuation, this.kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayerSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            ProduceStateScope channels = (ProduceStateScope) this.scope;
            // Only the channels reach the screen state; the emitted state's other fields are not
            // passed on.
            kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
                channels.setValue(((ChannelListState) value).getChannels());
                return Unit.INSTANCE;
            };
            Object collected = this.viewModel.getChannelList().collect(collector, this);
            // While collection is suspended, the marker goes back to the caller, and the later
            // resume arrives with label 1.
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
