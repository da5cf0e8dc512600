/*
 * Wraps a callback and a stream captured at construction. Invoke calls the callback with that
 * stream and returns Unit. The mode only picks a switch branch, and all six branches, cases 0 to 4
 * and default, do the same thing.
 */
package app.player.ui3;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the captured stream to the callback; every mode behaves the same.
public final class StreamCallbackAction implements u9.a_2 {
    public final int mode;
    public final Function1<Stream, Unit> callback;
    public final Stream stream;

    /**
     * Callback first, stream second, mode last; a null callback makes invoke throw
     * NullPointerException.
     */
    public StreamCallbackAction(Function1 function1, Stream stream, int i) {
        this.mode = i;
        this.callback = function1;
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        // Mode 9, for example, falls to default and still calls callback.invoke(stream).
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
        }
    }
}
