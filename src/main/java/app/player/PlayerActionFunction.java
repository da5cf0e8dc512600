/*
 * Packs many no-argument actions on one PlayerViewModel into a single class: the constructor fixes
 * the kind, and invoke switches on it to run that action. Kind 0 returns a RewindCacheFactory, and
 * every other branch returns UnitValue.INSTANCE. Several branches rewrite playerState in
 * compareAndSet loops, which re-read the current value and retry until no other writer has changed
 * it in between. The other branches toggle or reset playback, build subtitle candidates, save VOD
 * progress, restart the current stream and seek.
 */
package app.player;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import app.playlist.PlaylistWorker;

import base.SubtitleTrack2;
import base.UnitValue;

import builders.MenuItemList;

import collectionutil.EmptyState;
import collectionutil.ListUtils;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import coroutines.CoroutineLauncher;
import coroutines.WorkHandle;

import flow.ObservableState;

import functions.NoArgFunction;

import listhelpers.ColumnIndexHelper;

import livebuffer.RewindCacheFactory;

import routing.RouteBuilder;

import status.ActivationInfo;

import textutil.DigitInputUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class PlayerActionFunction implements NoArgFunction {
    /**
     * Selects the branch: values 0 to 12 have their own cases, and any other value clears subtitle
     * state.
     */
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerActionFunction(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                playerViewModel.liveBufferStarted = true;
                // Rewind cache directory; leftovers are cleaned up on a daemon thread.
                File file = new File(playerViewModel.context.getCacheDir(), "retour_direct");
                Thread thread = new Thread(new androidx.core.app.a_2(17, file), "RetourDirectNettoyage");
                // Daemon status keeps the cleanup thread from blocking JVM shutdown.
                thread.setDaemon(true);
                thread.start();
                // The subdirectory name is built by RouteBuilder.build from the current
                // System.nanoTime() and "v". The factory also takes the OkHttp data source factory
                // held by the view model.
                return new RewindCacheFactory(new File(file, RouteBuilder.build(System.nanoTime(), "v")),
                        (OkHttpDataSource.Factory) playerViewModel.dataSources.okHttpFactory.getValue());
            }
            case 1:
                if (playerViewModel.isPlayingState()) {
                    playerViewModel.pausePlayback();
                } else {
                    playerViewModel.resumePlayback();
                }
                return unit;
            case 2: {
                ObservableState state = playerViewModel.playerState;
                // Retry until the state update is applied.
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        PlayerUiState.copy$default((PlayerUiState) value, null, null, null, false, null, false, false,
                                null, 0L, 0L, false, 0, null, null, 16359))) {
                }
                // A second update runs only when lastProgressTime exceeds 10000. With 12000, that
                // value is copied into the state with its flag set to true and lastProgressTime is
                // reset to 0. With 8000, the field is left as it is.
                if (playerViewModel.lastProgressTime > 10000L) {
                    Object value2;
                    while (!state.compareAndSet(value2 = state.getValue(),
                            PlayerUiState.copy$default((PlayerUiState) value2, null, null, null, false, null, false,
                                    false, null, 0L, playerViewModel.lastProgressTime, true, 0, null, null, 14847))) {
                    }
                    playerViewModel.lastProgressTime = 0L;
                }
                return unit;
            }
            case 3: {
                ObservableState state = playerViewModel.playerState;
                String currentUrl = ((PlayerUiState) state.getValue()).currentUrl;
                if (currentUrl != null) {
                    String substringBeforeLast = DigitInputUtils.substringBeforeLast('.', currentUrl, "");
                    // An empty base leaves nothing to build names on, so the state is only updated
                    // with ActivationInfo.DEFAULT and no search starts.
                    if (!DigitInputUtils.isNotEmpty(substringBeforeLast)) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                PlayerUiState.copy$default((PlayerUiState) value, null, null, null, false,
                                        ActivationInfo.DEFAULT, false, false, null, 0L, 0L, false, 0, null, null,
                                        16367))) {
                        }
                    } else {
                        String language = playerViewModel.subtitleLanguage;
                        String lowerCase;
                        if (language != null) {
                            // Lowercased with Locale.ROOT, so the language can equal the lowercase
                            // codes of the fallback list and the duplicate check works.
                            lowerCase = language.toLowerCase(Locale.ROOT);
                        } else {
                            lowerCase = null;
                        }
                        // Candidate subtitle files next to the media, preferred language first.
                        MenuItemList candidates = ColumnIndexHelper.newList();
                        // For language "FR", the order is: the two "fr" candidates; then base.srt
                        // and base.vtt tagged "und"; then .srt names for en, es, ar and tr, with
                        // fr skipped as a duplicate. That makes 8 entries. A language outside the
                        // list, such as "de", gives 9 entries, and no language gives 7.
                        if (lowerCase != null) {
                            candidates.add(new SubtitleTrack2(substringBeforeLast + "." + lowerCase + ".srt", lowerCase));
                            String vttName = android.support.v4.media.session.a_2.C(new StringBuilder()
                                    .append(substringBeforeLast).append("."), lowerCase, ".vtt");
                            candidates.add(new SubtitleTrack2(vttName, lowerCase));
                        }
                        candidates.add(new SubtitleTrack2(substringBeforeLast.concat(".srt"), "und"));
                        candidates.add(new SubtitleTrack2(substringBeforeLast.concat(".vtt"), "und"));
                        for (String code : (List<String>) ListUtils.listOf(new String[]{"fr", "en", "es", "ar", "tr"})) {
                            if (!Objects.equals(code, lowerCase)) {
                                candidates.add(new SubtitleTrack2(substringBeforeLast + "." + code + ".srt", code));
                            }
                        }
                        // The list is frozen before it is handed to PlaylistWorker, which does the
                        // actual search on the view model's scope.
                        MenuItemList frozen = ColumnIndexHelper.freeze(candidates);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null,
                                new PlaylistWorker(frozen, playerViewModel, substringBeforeLast, null), 3);
                    }
                }
                return unit;
            }
            case 4: {
                Integer progress = 100;
                playerViewModel.saveVodProgress(progress);
                playerViewModel.channelRepository.restartRefresh();
                Stream stream = ((PlayerUiState) playerViewModel.playerState.getValue()).currentStream;
                // Only series trigger a reload, and a null stream skips it. The previous
                // refreshJob is cancelled before a new SeriesLoader is launched and stored, so
                // each call replaces the job started by the last one.
                if ((stream != null ? stream.getType() : null) == StreamType.SERIES) {
                    WorkHandle job = playerViewModel.refreshJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    playerViewModel.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel),
                            null, null, new SeriesLoader(playerViewModel, stream, null), 3);
                }
                return unit;
            }
            case 5:
                playerViewModel.refreshVlcTracks();
                return unit;
            case 6:
                // Progress is saved only when VLC is the active engine and a player instance still
                // exists. The player reference and both VLC track lists are then cleared in every
                // case.
                if (((PlayerUiState) playerViewModel.playerState.getValue()).useVlc && playerViewModel.vlcPlayer != null) {
                    playerViewModel.saveVodProgress(null);
                }
                playerViewModel.vlcPlayer = null;
                playerViewModel.vlcSubtitleTracks = playerViewModel.vlcAudioTracks = EmptyState.EMPTY;
                return unit;
            case 7: {
                ObservableState state = playerViewModel.playerState;
                Stream stream = ((PlayerUiState) state.getValue()).currentStream;
                // With no current stream nothing changes. Otherwise the state is rewritten twice
                // before playback restarts with the same stream, and the second rewrite puts -1
                // into the second copy slot.
                if (stream != null) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PlayerUiState.copy$default((PlayerUiState) value, null, null, null, false, null, false,
                                    false, null, 0L, 0L, false, 0, null, null, 16367))) {
                    }
                    Object value2;
                    while (!state.compareAndSet(value2 = state.getValue(),
                            PlayerUiState.copy$default((PlayerUiState) value2, null, -1L, null, false, null, false,
                                    false, null, 0L, 0L, false, 0, null, null, 16381))) {
                    }
                    PlayerViewModel.playStream$default(playerViewModel, stream, false, 4);
                }
                return unit;
            }
            case 8:
                playerViewModel.resetPlaybackState();
                return unit;
            case 9:
                playerViewModel.resetPosition();
                return unit;
            case 10:
                playerViewModel.updateSubtitleTracks(null);
                return unit;
            case 11: {
                // Steps back 30000 and clamps at 0: 45000 gives 15000, and 20000 gives 0.
                long position = playerViewModel.getPosition() - 30 * 1000L;
                playerViewModel.seekTo(position < 0L ? 0L : position);
                return unit;
            }
            case 12:
                playerViewModel.seekForward();
                return unit;
            default:
                playerViewModel.clearSubtitleState();
                return unit;
        }
    }
}
