/*
 * Acts on one stream through the view model when invoked. Modes 1 and 5 group by StreamType.LIVE
 * using the stream's group. Every other mode, including any value above 6, opens the stream.
 */
package app.player.actions;

import app.player.StreamBrowserViewModel;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamClickAction implements Function0 {
    public final int mode;
    public final StreamBrowserViewModel handler;
    public final Stream stream;

    /**
     * Modes 1 and 5 call getGroup on the stream, so they need a non-null stream.
     */
    public StreamClickAction(StreamBrowserViewModel streamBrowserViewModel, Stream stream, int i) {
        this.mode = i;
        this.handler = streamBrowserViewModel;
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.handler.openStream(this.stream);
                return Unit.INSTANCE;

            case 1:
                // The type is fixed to LIVE; only the group name is taken from the stream.
                this.handler.groupByType(StreamType.LIVE, this.stream.getGroup());
                return Unit.INSTANCE;

            case 2:
                this.handler.openStream(this.stream);
                return Unit.INSTANCE;

            case 3:
                this.handler.openStream(this.stream);
                return Unit.INSTANCE;

            case 4:
                this.handler.openStream(this.stream);
                return Unit.INSTANCE;

            case 5:
                this.handler.groupByType(StreamType.LIVE, this.stream.getGroup());
                return Unit.INSTANCE;

            case 6:
                this.handler.openStream(this.stream);
                return Unit.INSTANCE;

            default:
                this.handler.openStream(this.stream);
                return Unit.INSTANCE;
        }
    }
}
