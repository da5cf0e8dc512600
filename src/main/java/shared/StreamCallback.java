package shared;

import com.evrino.player.domain.model.Stream;

import kotlin.jvm.functions.Function1;

/**
 * Hands the stream to the callback (the details screen's play button: the film, or the series'
 * episode to play). Without a stream nothing happens.
 */
public final class StreamCallback implements v9.a {
    public final int kind;
    public final Stream stream;
    public final Function1 callback;

    public StreamCallback(Stream stream, Function1 callback, int kind) {
        this.kind = kind;
        this.stream = stream;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.stream != null) {
            this.callback.invoke(this.stream);
        }
        return kotlin.Unit.INSTANCE;
    }
}
