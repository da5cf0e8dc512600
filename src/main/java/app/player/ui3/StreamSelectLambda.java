/*
 * Click callback for a stream at a list position, in two forms set by constructor. Kind 0, built
 * by StreamItemLambda, passes the index to the w0.w0_2 holder's i and then calls the two-argument
 * action with the stream and the boxed index. Kind 1 reports stream and index to the view model's
 * onStreamFocused, then stores the stream in a state holder.
 */
package app.player.ui3;

import app.player.StreamListViewModel;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;

public final class StreamSelectLambda implements u9.a_2 {
    public final int kind;
    public final Object action;
    public final Object selected;
    public final Stream stream;
    public final int index;

    /**
     * Kind 1: action holds the view model and selected the state that receives the stream.
     */
    public StreamSelectLambda(StreamListViewModel streamListViewModel, Stream stream, int i, w0.s0_2 mutableState) {
        this.kind = 1;
        this.action = streamListViewModel;
        this.stream = stream;
        this.index = i;
        this.selected = mutableState;
    }

    /**
     * Kind 0: action holds the (stream, index) callback and selected the index holder.
     */
    public StreamSelectLambda(int i, u9.e_2 function2, Stream stream, w0.w0_2 indexHolder) {
        this.kind = 0;
        this.index = i;
        this.action = function2;
        this.stream = stream;
        this.selected = indexHolder;
    }

    @Override
    public final Object invoke() {
        // In kind 0 the holder gets the index before action runs, so it already has the new value
        // during that call.
        switch (this.kind) {
            case 0:
                ((w0.w0_2) this.selected).i(this.index);
                ((u9.e_2) this.action).invoke(this.stream, Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                ((StreamListViewModel) this.action).onStreamFocused(this.stream, this.index);
                // Selection is stored only after onStreamFocused returns. If that call throws,
                // selected keeps its old value.
                ((w0.s0_2) this.selected).setValue(this.stream);
                return Unit.INSTANCE;
        }
    }
}
