/*
 * Forwards a stream and its Integer index to onStreamFocused. Both kind values make the same call,
 * so kind does not change the result.
 */
package app.player.keys;

import app.player.StreamListViewModel;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class StreamIndexCallback implements u9.e_2 {

    public final StreamListViewModel owner;
    public final int kind;

    public StreamIndexCallback(StreamListViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind != 0) {
            Stream it = (Stream) obj;
            // The second argument is unboxed, so a null index throws NullPointerException before
            // the stream check runs.
            int intValue = ((Integer) obj2).intValue();
            Intrinsics.checkNotNullParameter(it, "stream");
            this.owner.onStreamFocused(it, intValue);
            return Unit.INSTANCE;
        }
        Stream it2 = (Stream) obj;
        int intValue2 = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(it2, "stream");
        this.owner.onStreamFocused(it2, intValue2);
        return Unit.INSTANCE;
    }
}
