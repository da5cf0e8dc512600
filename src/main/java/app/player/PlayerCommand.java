/*
 * Maps each kind to one action on the owning PlayerViewModel, so a single class can serve as the
 * callback for many player controls. Most cases either update the shared _uiState MutableStateFlow
 * through compareAndSet retry loops or call view-model methods such as pause, seekTo or play. Kind
 * 0 also builds a TimeshiftManager backed by a new cache file and starts a background thread on
 * the cache directory. Cases that break out of the switch return g9.a0.a from the end of invoke().
 */
package app.player;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import app.core.SubtitleSuspendLambda;
import app.activation.ActivationInfo;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

import timeshift.TimeshiftManager;

public final class PlayerCommand implements v9.a, u9.a_2 {
    public final int kind;
    public final PlayerViewModel owner;

    public PlayerCommand(PlayerViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Marks timeshift as created, then starts a daemon thread named
                    // RetourDirectNettoyage on the retour_direct cache directory; because it is a
                    // daemon, it cannot keep the process alive. The returned manager writes to a
                    // new file in that directory, named from System.nanoTime(), and uses the
                    // optimizer's OkHttp data source factory.
                    PlayerViewModel viewModel = this.owner;
                    viewModel.timeshiftCreated = true;
                    File file = new File(viewModel.application.getCacheDir(), "retour_direct");
                    Thread thread = new Thread(new androidx.core.app.a_2(17, file), "RetourDirectNettoyage");
                    thread.setDaemon(true);
                    thread.start();
                    return new TimeshiftManager(new File(file, w9.i_2.b(System.nanoTime(), "v")), (OkHttpDataSource.Factory) viewModel.streamOptimizer.getDataSourceFactory().getValue());
                }
            case 1:
                {
                    PlayerViewModel viewModel = this.owner;
                    if (viewModel.isPlaying()) {
                        viewModel.pause();
                    } else {
                        viewModel.resume();
                    }
                    return g9.a0.a;
                }
            case 2:
                {
                    PlayerViewModel viewModel = this.owner;
                    MutableStateFlow state = viewModel._uiState;
                    Object value;
                    // A compareAndSet retry loop: it rereads the state and rebuilds the copy until
                    // no other writer has changed the state in between.
                    while (!state.compareAndSet(value = state.getValue(), PlayerUiState.copy((PlayerUiState) value, null, null, null, false, null, false, false, null, 0L, 0L, false, 0, null, null, 16359))) {
                    }
                    // A saved position over 10 s is offered once: it is published with the true
                    // flag and then set back to zero. For example, 45000 ms is published, while
                    // 8000 ms leaves the state as the first copy set it.
                    if (viewModel.resumePositionMs > 10000L) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(), PlayerUiState.copy((PlayerUiState) current, null, null, null, false, null, false, false, null, 0L, viewModel.resumePositionMs, true, 0, null, null, 14847))) {
                        }
                        viewModel.resumePositionMs = 0L;
                    }
                    return g9.a0.a;
                }
            case 3:
                {
                    PlayerViewModel viewModel = this.owner;
                    MutableStateFlow state = viewModel._uiState;
                    String currentUrl = ((PlayerUiState) state.getValue()).currentUrl;
                    // Without a current URL nothing happens. If the base name passes W0, the
                    // stream is marked as unsupported for subtitles and no files are tried.
                    if (currentUrl != null) {
                        String baseName = ea.n_2.n1('.', currentUrl, "");
                        if (ea.n_2.W0(baseName)) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(), PlayerUiState.copy((PlayerUiState) value, null, null, null, false, ActivationInfo.SUBTITLE_UNSUPPORTED_STREAM, false, false, null, 0L, 0L, false, 0, null, null, 16367))) {
                            }
                        } else {
                            String language = viewModel.subtitleLanguage();
                            String lang;
                            if (language != null) {
                                // Locale.ROOT makes lowercasing independent of the device locale,
                                // so codes such as "TR" do not pick up locale-specific letters.
                                lang = language.toLowerCase(Locale.ROOT);
                                w9.k.e(lang, "toLowerCase(...)");
                            } else {
                                lang = null;
                            }
                            // Candidates are added in priority order: the preferred language's
                            // .srt and .vtt, then the untagged .srt and .vtt as "und", then .srt
                            // for fr, en, es, ar and tr, skipping the preferred one. With language
                            // "FR" this gives eight names, the last being base.tr.srt; with no
                            // language it gives seven.
                            i9.b_2 builder = android.support.v4.media.session.c_2.A();
                            if (lang != null) {
                                String srtName = baseName + "." + lang + ".srt";
                                builder.add(new g9.j_2(srtName, lang));
                                String vttName = android.support.v4.media.session.a.C(new StringBuilder().append(baseName).append("."), lang, ".vtt");
                                builder.add(new g9.j_2(vttName, lang));
                            }
                            String srtName = baseName.concat(".srt");
                            builder.add(new g9.j_2(srtName, "und"));
                            String vttName = baseName.concat(".vtt");
                            builder.add(new g9.j_2(vttName, "und"));
                            for (String code : (List<String>) h9.m_2.c0(new String[]{"fr", "en", "es", "ar", "tr"})) {
                                if (!w9.k.a(code, lang)) {
                                    String name = baseName + "." + code + ".srt";
                                    builder.add(new g9.j_2(name, code));
                                }
                            }
                            // The finished list is passed, with the base name, to
                            // SubtitleSuspendLambda, which is started on the view model's scope.
                            i9.b_2 subtitles = android.support.v4.media.session.c_2.w(builder);
                            ga.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new SubtitleSuspendLambda(subtitles, viewModel, baseName, null), 3);
                        }
                    }
                    return g9.a0.a;
                }
            case 4:
                {
                    // Records progress as 100 and reloads the repository. For a series, it cancels
                    // any earlier seriesJob and then starts SeriesEpisodesLambda, so the new
                    // lookup replaces the previous one.
                    Integer integer = 100;
                    PlayerViewModel viewModel = this.owner;
                    viewModel.saveProgress(integer);
                    viewModel.repository.reload();
                    Stream stream = ((PlayerUiState) viewModel._uiState.getValue()).currentStream;
                    if ((stream != null ? stream.getType() : null) == StreamType.SERIES) {
                        kotlinx.coroutines.Job job = viewModel.seriesJob;
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                        viewModel.seriesJob = ga.c0_2.u(androidx.lifecycle.r0.i(viewModel), null, null, new SeriesEpisodesLambda(viewModel, stream, null), 3).real;
                    }
                    return g9.a0.a;
                }
            case 5:
                this.owner.refreshVlcTracks();
                break;
            case 6:
                {
                    PlayerViewModel viewModel = this.owner;
                    // Progress is saved only while VLC is in use and its player still exists,
                    // which is why this check comes before vlcPlayer is cleared. Both track id
                    // lists then get the same g9.s_2.d object.
                    if (((PlayerUiState) viewModel._uiState.getValue()).useVlc && viewModel.vlcPlayer != null) {
                        viewModel.saveProgress(null);
                    }
                    viewModel.vlcPlayer = null;
                    viewModel.vlcAudioIds = viewModel.vlcSubtitleIds = (List) g9.s_2.d;
                    break;
                }
            case 7:
                {
                    PlayerViewModel viewModel = this.owner;
                    MutableStateFlow state = viewModel._uiState;
                    // Applies two state copies in turn, the second writing -1L, then plays the
                    // current stream again with false. If there is no current stream, nothing
                    // changes.
                    Stream stream = ((PlayerUiState) state.getValue()).currentStream;
                    if (stream != null) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), PlayerUiState.copy((PlayerUiState) value, null, null, null, false, null, false, false, null, 0L, 0L, false, 0, null, null, 16367))) {
                        }
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(), PlayerUiState.copy((PlayerUiState) current, null, -1L, null, false, null, false, false, null, 0L, 0L, false, 0, null, null, 16381))) {
                        }
                        viewModel.play(stream, false);
                    }
                    return g9.a0.a;
                }
            case 8:
                this.owner.resumeFromSaved();
                break;
            case 9:
                this.owner.restartFromBeginning();
                break;
            case 10:
                this.owner.toggleFavorite(null);
                break;
            case 11:
                {
                    PlayerViewModel viewModel = this.owner;
                    // Steps back 30 s, never below zero: from 50000 ms it seeks to 20000, and from
                    // 12000 ms to 0.
                    long position = viewModel.currentPosition() - 30000L;
                    viewModel.seekTo(position < 0 ? 0L : position);
                    break;
                }
            case 12:
                this.owner.skipForward();
                break;
            // Any kind not listed above, whether 13 or higher or negative, clears the pending
            // stream.
            default:
                this.owner.clearPendingStream();
                break;
        }
        return g9.a0.a;
    }
}
