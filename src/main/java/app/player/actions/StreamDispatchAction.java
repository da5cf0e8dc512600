/*
 * Passes a stored stream to a stored callback when invoked, and the mode only decides what happens
 * with a null stream. Modes 0 to 3 and 7 to 15 call the callback even with null. Modes 4, 5 and
 * every unlisted value call it only when the stream is non-null, and otherwise return without
 * calling it.
 */
package app.player.actions;

import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StreamDispatchAction implements u9.a_2 {
    public final int mode;
    public final Stream stream;
    public final Function1 callback;

    /**
     * The two constructors differ only in argument order, so either one can build any mode.
     */
    public StreamDispatchAction(Function1 callback, Stream stream, int i) {
        this.mode = i;
        this.callback = callback;
        this.stream = stream;
    }

    public StreamDispatchAction(Stream stream, Function1 callback, int i) {
        this.mode = i;
        this.stream = stream;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 4:
                Stream stream2 = this.stream;
                if (stream2 != null) {
                    // For example, mode 4 with a null stream returns without calling the callback,
                    // whereas mode 0 would call it with null.
                    this.callback.invoke(stream2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                Stream stream3 = this.stream;
                if (stream3 != null) {
                    this.callback.invoke(stream3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Stream stream4 = this.stream;
                if (stream4 != null) {
                    this.callback.invoke(stream4);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
