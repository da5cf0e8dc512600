/*
 * Wraps a Stream and a one-argument callback as a no-argument action that passes the stream to the
 * callback when run. Variants 3, 4 and 5, and the default taken for any value outside 0 to 14,
 * skip the call when the stream is null. Every other listed variant passes the stream through even
 * when it is null. Both constructors fill the same fields and differ only in argument order.
 */
package app.player.ui3;

import com.evrino.player.domain.model.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreamCallbackInvoker implements u9.a_2 {
    public final int variant;
    public final Stream stream;
    /**
     * Receives the stream as its only argument. Its return value is discarded, and Unit is
     * returned instead.
     */
    public final Function1 callback;

    public StreamCallbackInvoker(Stream stream, Function1 function1, int i) {
        this.variant = i;
        this.stream = stream;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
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
                Stream stream = this.stream;
                // A null stream makes this variant a no-op rather than calling the callback with
                // null.
                if (stream != null) {
                    this.callback.invoke(stream);
                }
                return Unit.INSTANCE;
            case 4:
                Stream stream2 = this.stream;
                if (stream2 != null) {
                    this.callback.invoke(stream2);
                }
                return Unit.INSTANCE;
            case 5:
                Stream stream3 = this.stream;
                if (stream3 != null) {
                    this.callback.invoke(stream3);
                }
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(this.stream);
                return Unit.INSTANCE;
            default:
                Stream stream4 = this.stream;
                if (stream4 != null) {
                    this.callback.invoke(stream4);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the callback before the stream. The object it builds behaves exactly like one built by
     * the other constructor with the same values.
     */
    public StreamCallbackInvoker(Function1 function1, Stream stream, int i) {
        this.variant = i;
        this.callback = function1;
        this.stream = stream;
    }
}
