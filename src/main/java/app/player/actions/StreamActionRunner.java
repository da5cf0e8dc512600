/*
 * When invoked, performs one StreamBrowserViewModel action, picked by kind, on the captured stream
 * id and returns g9.a0.a.
 */
package app.player.actions;

import app.player.StreamBrowserViewModel;

import com.evrino.player.domain.model.StreamType;

/** Runs an action of the stream browser for a stream id, chosen by kind. */
public final class StreamActionRunner implements v9.a {

    public final int kind;
    public final StreamBrowserViewModel repository;
    public final String streamId;

    public StreamActionRunner(StreamBrowserViewModel repository, String streamId, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 toggle the favorite and kind 2 marks the stream watched. Kinds 1 and 4,
        // and any unlisted value such as 9 or -1, play the id as a LIVE stream.
        switch (kind) {
            case 0:
            case 3:
                repository.toggleFavorite(streamId);
                break;
            case 1:
                repository.playStream(StreamType.LIVE, streamId);
                break;
            case 2:
                repository.markWatched(streamId);
                break;
            case 4:
            default:
                repository.playStream(StreamType.LIVE, streamId);
                break;
        }
        return g9.a0.a;
    }
}
