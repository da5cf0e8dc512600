/*
 * No-argument callback with three behaviours chosen by kind. Kinds 0 and 1 cast target to the view
 * model, select the stream at channelIndex and store the stream in stateSlot. Any other kind
 * writes channelIndex into a CounterState and then calls a two-argument callback with the stream
 * and that index. The four-argument constructor always sets kind 2. The five-argument one takes
 * kind from its caller together with a view model.
 */
package app.player.actions;

import app.player.StreamBrowserViewModel;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import runtime.CounterState;
import runtime.MutableState;

public final class StreamSelectCallback implements functions.Action {
    public final int kind;
    public final int channelIndex;
    /**
     * target holds either the view model or a Function2; the casts in invoke depend on kind
     * matching the constructor that was used.
     */
    public final Object target;
    public final Stream stream;
    public final MutableState stateSlot;

    public StreamSelectCallback(int channelIndex, kotlin.jvm.functions.Function2 target, Stream stream, CounterState counterState) {
        this.kind = 2;
        this.channelIndex = channelIndex;
        this.target = target;
        this.stream = stream;
        this.stateSlot = counterState;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                StreamBrowserViewModel viewModel = (StreamBrowserViewModel) this.target;
                Stream stream = this.stream;
                viewModel.selectStream(stream, this.channelIndex);
                // The stream is stored after selectStream returns, so the state changes only once
                // the selection call has finished.
                this.stateSlot.setValue(stream);
                return unit;
            case 1:
                StreamBrowserViewModel viewModel2 = (StreamBrowserViewModel) this.target;
                Stream stream2 = this.stream;
                viewModel2.selectStream(stream2, this.channelIndex);
                this.stateSlot.setValue(stream2);
                return unit;
            default:
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.target;
                // The counter is updated before the callback runs, so a callback that reads the
                // same state already sees the new index.
                CounterState counterState = (CounterState) this.stateSlot;
                int index = this.channelIndex;
                counterState.setIntValue(index);
                callback.invoke(this.stream, Integer.valueOf(index));
                return unit;
        }
    }

    /**
     * invoke treats any kind other than 0 or 1 as the callback kind and casts target to Function2
     * and stateSlot to CounterState, so this constructor is meant for 0 or 1.
     */
    public StreamSelectCallback(StreamBrowserViewModel streamBrowserViewModel, Stream stream, int channelIndex, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = streamBrowserViewModel;
        this.stream = stream;
        this.channelIndex = channelIndex;
        this.stateSlot = mutableState;
    }
}
