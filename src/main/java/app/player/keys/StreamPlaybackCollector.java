/*
 * For each emitted ChannelListRestore, checks the stream's type. For LIVE or RADIO it posts a
 * StreamChangedEvent to the list before touching playback, and the resume flag fixed at
 * construction picks stopHomePreview or onPreviewStart. Streams of other types are ignored, and
 * emit returns Unit without suspending.
 */
package app.player.keys;

import app.player.ChannelListRestore;
import app.player.PlayerViewModel2;
import app.player.StreamListViewModel;
import app.playlist2.StreamChangedEvent;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import kotlin.Unit;

import ja.FlowCollector;

import j9.Continuation;

/**
 * Applies a restored live or radio channel to the list and starts or stops the preview.
 */
public final class StreamPlaybackCollector implements FlowCollector {

    public final StreamListViewModel viewModel;
    public final boolean resume;
    public final PlayerViewModel2 controller;

    public StreamPlaybackCollector(StreamListViewModel viewModel, boolean resume, PlayerViewModel2 controller) {
        this.viewModel = viewModel;
        this.resume = resume;
        this.controller = controller;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ChannelListRestore channelListRestore = (ChannelListRestore) obj;
        Unit unit = Unit.INSTANCE;
        Stream stream = channelListRestore.stream;
        // Same type gate as ChannelListRestorer, but with no try/catch, so an exception from
        // onAction or the preview calls reaches the caller of emit.
        if (stream.getType() == StreamType.LIVE || stream.getType() == StreamType.RADIO) {
            this.viewModel.onAction(new StreamChangedEvent(stream));
            if (this.resume) {
                this.controller.stopHomePreview();
            }
            else this.controller.onPreviewStart(stream);
        }
        return unit;
    }
}
