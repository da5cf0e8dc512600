/*
 * Flow collector that does one of two jobs, chosen by action. Action 0 turns app update download
 * events into UI states on an AppUpdateViewModel. Any other action reacts to a
 * ChannelListRestoreState by selecting a live or radio stream in a StreamBrowserViewModel and
 * steering the PlayerViewModel preview. sink and payload must match the action, or emit fails with
 * ClassCastException.
 */
package app.player;

import androidx.lifecycle.ViewModel;
import app.coroutines.Continuation;
import app.filter.StreamSelectedEvent;
import kotlin.Unit;
import app.playback.FlowCollector;
import app.playback.MutableStateFlow;
import app.startup.IllegalStateHandler;
import app.update.DownloadEvent;
import app.update.DownloadFinishedEvent;
import app.update.DownloadProgressEvent;
import app.update.DownloadReadyEvent;
import app.update.UpdateInfo;
import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

public final class StreamActionHandler implements FlowCollector {
    /**
     * 0 selects download handling; every other value selects stream restore handling.
     */
    public final int action;
    public final ViewModel sink;
    /**
     * For action 0, decides whether a finished download is cached and reported as an error state.
     * For other actions, chooses stopping the home preview over resuming the list preview.
     */
    public final boolean forceGroup;
    /**
     * An UpdateInfo for action 0, a PlayerViewModel otherwise.
     */
    public final Object payload;

    public StreamActionHandler(
            ViewModel viewModel, boolean z, Object obj, int i) {
        this.action = i;
        this.sink = viewModel;
        this.forceGroup = z;
        this.payload = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                DownloadEvent event = (DownloadEvent) obj;
                UpdateInfo updateInfo = (UpdateInfo) this.payload;
                AppUpdateViewModel state = (AppUpdateViewModel) this.sink;
                MutableStateFlow state2 = state.state;
                if (event
                        instanceof DownloadProgressEvent) {
                    // Progress events are forwarded as they arrive, one state per event.
                    DownloadProgress downloadProgress =
                            new DownloadProgress(((DownloadProgressEvent) event).progress);
                    state2.emit(null, downloadProgress);
                } else {
                    if (event
                            instanceof DownloadFinishedEvent) {
                        // With forceGroup, the file is kept in cacheFile and an ErrorUiState
                        // carrying the update info is emitted; the updater is not consulted.
                        if (forceGroup) {
                            state.cacheFile =
                                    ((DownloadFinishedEvent) event).file;
                            ErrorUiState errorState =
                                    new ErrorUiState(updateInfo);
                            state2.emit(null, errorState);
                        } else {
                            // If the updater yields null, no state is emitted and the previous
                            // state stays.
                            String path = state.updater.parse(((DownloadFinishedEvent) event).file);
                            if (path != null) {
                                DownloadedUiState downloadedState =
                                        new DownloadedUiState(
                                                path, updateInfo);
                                state2.emit(null, downloadedState);
                            }
                        }
                    } else {
                        // Ready events carry their own path and skip the updater. Any event type
                        // other than the three handled here throws IllegalStateHandler.
                        if (!(event
                                instanceof DownloadReadyEvent))
                            throw new IllegalStateHandler(0);
                        DownloadedUiState downloadedState =
                                new DownloadedUiState(
                                        ((DownloadReadyEvent) event).path, updateInfo);
                        state2.emit(null, downloadedState);
                    }
                }
                return Unit.INSTANCE;
            default:
                ChannelListRestoreState channelListRestoreState =
                        (ChannelListRestoreState) obj;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.payload;
                Stream stream = channelListRestoreState.stream;
                // Streams of any other type are ignored, with no event and no preview change.
                if (stream
                                .getType()
                        == StreamType.LIVE
                        || stream
                                .getType()
                                == StreamType.RADIO) {
                    ((StreamBrowserViewModel) this.sink)
                            .handleEvent(
                                    new StreamSelectedEvent(stream));
                    // The selection event reaches the browser first, and only then does the
                    // preview change.
                    if (forceGroup) {
                        playerViewModel.stopHomePreview();
                    } else {
                        playerViewModel.resumeListPreview(stream);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
