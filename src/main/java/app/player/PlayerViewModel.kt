/*
 * Runs the playback session behind the player screens as an Android ViewModel. It drives the
 * injected ExoPlayer, or a LibVLC MediaPlayer when a stream's engine setting or an .avi URL calls
 * for it, and publishes screen, engine, position, overlay and channel-list state as StateFlows.
 * play is the main entry: it checks access and parental locks, resets per-stream state, increments
 * playbackGeneration and hands that number to a new load job. The collectors launched from the
 * init blocks react to settings and player events. Live streams may play through an on-disk
 * timeshift buffer that a recorder keeps filling, and HLS-to-TS fallbacks are remembered per host
 * and channel; reconnects, timeshift fallback, side subtitles and buffer resumes replace the media
 * under playbackMutex.
 */
package app.player

import android.app.Activity
import android.app.Application
import android.app.PictureInPictureParams
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.Rational
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import cache.FormatCache
import callbacks.DefaultCallback
import com.evrino.player.data.network.monitor.NetworkMonitor
import com.evrino.player.domain.model.AudioTrack
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.evrino.player.domain.model.SubtitleTrack
import com.rsktv.player.R
import consent.Consent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.playlist.PlaylistRepository
import data.RepositoryFlowTask
import data.RepositoryLoadTask
import errors.PlayerError
import intro.IntroSkipState
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.streamlock.HeartbeatCoroutine
import app.streamlock.PlaybackLock
import app.player2.VlcHolder
import org.videolan.libvlc.MediaPlayer
import app.parental.ParentalControl
import app.parental.ParentalStatus
import app.playback.StreamProgressStore
import playback.ConnectionStats
import app.playback.PlaybackDiagnostics
import app.playback.UpdateRepository
import playback.QualityVariants
import playback.SlowStreamEvent
import app.playback.StreamOptimizer
import app.playback.StreamProber
import app.playback.PlayerController
import playback.SurfaceTarget
import prefs.PrefsStore
import prefs.TimeshiftSeekRunner
import reporting.ActivePlaylist
import app.activation2.PingCoroutine
import app.activation2.SubtitleController
import resources.AppInfo
import app.util.AppResources
import series.SeriesPreferences
import servers.ServerList
import app.prefs.PrefsRepository
import time.TimeZones
import app.stream.buffer.TimeshiftBuffer
import timeshift.TimeshiftDataSourceFactory
import timeshift.TimeshiftManager
import timeshift.TimeshiftRecorder
import util.LanguageCodes
import app.playlist2.ServerClock
import app.player.util.ContentCoordinator
import java.io.File
import app.playlist.ActionCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.net.URI
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Hilt builds this ViewModel with every collaborator injected. The ExoPlayer comes from outside,
 * so this class adds its listener in init and removes it in onCleared, clears the video surface,
 * and does not call release on the player anywhere here.
 */
@HiltViewModel
class PlayerViewModel @Inject constructor(
    @JvmField internal val application: Application,
    @JvmField internal val repository: PlaylistRepository,
    @JvmField internal val exoPlayer: ExoPlayer,
    internal val autoNextManager: StreamProgressStore,
    internal val settingsDataStore: PrefsRepository,
    @JvmField internal val streamOptimizer: StreamOptimizer,
    @JvmField internal val surfaceCoordinator: PlayerController,
    internal val subtitleSideloader: StreamProber,
    internal val playbackActivity: UpdateRepository,
    internal val diagnostics: PlaybackDiagnostics,
    internal val watchReporter: SubtitleController,
    internal val injectionPoller: ContentCoordinator,
    internal val networkMonitor: NetworkMonitor,
    @JvmField internal val streamLock: PlaybackLock,
    internal val controleParental: ParentalControl,
) : ViewModel() {

    /**
     * Audio language wanted when no series-specific setting exists; applyPreferredAudio falls back
     * to it.
     */
    internal var preferredAudioLanguage: String? = null
    /**
     * Wall-clock time a live pause began, or 0 when not paused; togglePause turns it into
     * pausedDuration on resume.
     */
    internal var pauseStartedAt: Long = 0L
    internal var pendingSource: String? = null
    internal var pauseTimerJob: Job? = null
    internal var lastStream: Stream? = null
    @JvmField internal var timeshiftCreated: Boolean = false
    @Volatile
    internal var stopRequested: Boolean = false
    internal var reconnectJob: Job? = null
    internal var volumeJob: Job? = null
    internal var timeshiftMonitorJob: Job? = null
    internal var sleepJob: Job? = null
    internal var loadJob: Job? = null
    internal var timeshiftSeekJob: Job? = null
    internal var lastBufferingAt: Long = 0L
    internal var channelListJob: Job? = null
    /**
     * Sum of timeshift seek deltas not yet applied. seekTimeshift adds to it, and startCatchup,
     * returnToLive and stopTimeshift set it back to 0.
     */
    internal var pendingTimeshiftOffset: Long = 0L
    internal var lastErrorAt: Long = 0L
    internal var seekJob: Job? = null
    /**
     * Counter for timeshift recorder retries, set back to 0 each time startTimeshift creates a new
     * buffer.
     */
    internal var timeshiftRetryCount: Int = 0
    @Volatile
    internal var reconnectAttempts: Int = 0
    internal var overlayJob: Job? = null
    internal var lastStatsAt: Long = 0L
    @Volatile
    internal var reconnectUrl: String? = null
    @JvmField internal var channelListHideJob: Job? = null
    internal var statsCounter: Int = 0
    @Volatile
    internal var lastErrorCode: String? = null
    @Volatile
    internal var stallStartedAt: Long = 0L
    @Volatile
    internal var errorRetryCount: Int = 0
    /**
     * Running total of the deltas given to seekBy, shown to the screen as seekFeedbackMs.
     */
    internal var seekAccumulated: Long = 0L
    internal var catchupFallback: Boolean = false
    @Volatile
    internal var lastStallAt: Long = 0L
    /**
     * Activity set by attachActivity; its window gets the saved display mode back when the
     * activity is detached.
     */
    internal var activity: Activity? = null
    internal var currentGroup: String? = null
    internal var lastVlcUrl: String? = null
    @Volatile
    internal var lastProgressAt: Long = 0L
    /**
     * Display mode id to restore on the window when attachActivity(null) is called, or null when
     * there is nothing to restore.
     */
    internal var savedDisplayModeId: Int? = null
    @Volatile
    internal var accessStatus: String? = null
    internal var scanJob: Job? = null
    internal var stallJob: Job? = null
    /**
     * The LibVLC player in use, or null; isVlcActive needs both this and uiState.useVlc.
     */
    @JvmField internal var vlcPlayer: MediaPlayer? = null
    internal var loadTimeMs: Long = 0L
    internal var loadStartedAt: Long = 0L
    internal var statsJob: Job? = null
    internal var epgRefreshJob: Job? = null
    /**
     * Slow-stream events seen since the last report; onSlowStream increments it and
     * reportInterruptions sends and clears it.
     */
    internal var slowCount: Int = 0
    /**
     * When cachedStreams was last filled; loadStreams serves the cache for 60 s after this.
     */
    internal var streamsFetchedAt: Long = 0L
    internal var slowLevel: Int = 0
    /**
     * Live or radio stream waiting for the category surface; resumeCategoryPreview consumes it
     * once that surface is the target.
     */
    @JvmField internal var pendingPreview: Stream? = null
    internal var lastActionAt: Long = 0L
    /**
     * Programme being watched through catch-up, cleared by play and returnToLive.
     */
    internal var catchupProgram: EpgProgram? = null
    internal var previewMode: Boolean = false
    internal var defaultSubtitleLanguage: String? = null
    /**
     * True once the user picked a subtitle track; applyPreferredSubtitle then keeps that index
     * instead of the language preference.
     */
    @JvmField internal var subtitleManuallySelected: Boolean = false
    /**
     * True once the user picked an audio track; applyPreferredAudio then does nothing.
     */
    @JvmField internal var audioManuallySelected: Boolean = false
    /**
     * Milliseconds spent paused on a live stream without timeshift, summed over pauses and shown
     * as timeshiftDelay.
     */
    internal var pausedDuration: Long = 0L
    internal var playerListener: PlayerListener? = null
    internal var watchdogJob: Job? = null
    internal var autoNextPending: Boolean = false
    @JvmField internal var resumePositionMs: Long = 0L
    internal val watchTolerance: Long = 30000L
    internal var liveStartMs: Long = 0L
    internal var trackTimestamp: Long = -1L
    internal var vodDuration: Long = 0L
    internal var playbackRate: Double = 1.0
    internal var preparedUrl: String? = null
    internal var afrEnabled: Boolean = false
    internal var lastRetryAtMs: Long = 0L
    internal var selectedIndex: Int = 0

    /**
     * Property initializers and init blocks run top to bottom, so fields declared below this block
     * are not yet assigned when these two launches are made. viewModelScope is cancelled when the
     * ViewModel is cleared, which ends every coroutine launched in it.
     */
    init {
        viewModelScope.launch { Playerviewmodelsuspendlambda(1, this@PlayerViewModel, this).invoke() }
        viewModelScope.launch { Playerviewmodelsuspendlambda(4, this@PlayerViewModel, this).invoke() }
    }

    /**
     * Serialises the calls that replace ExoPlayer's media (reconnect, fallback without timeshift,
     * side subtitles, buffer resume), so two of them never interleave their stop, set and prepare
     * steps.
     */
    internal val playbackMutex = Mutex()

    /**
     * Increased by play, playCatchup, stopPlayback, enterLiveCategory, stopHomePreview,
     * lockForParental and onCleared. A load job receives the value current when it started, so it
     * can compare it with this counter.
     */
    internal val playbackGeneration = AtomicInteger(0)

    /**
     * One slot of extra buffer lets tryEmit succeed while a collector is still handling the
     * previous event; with no replay, events sent while nobody collects are lost.
     */
    internal val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val events: SharedFlow<String> = _events.asSharedFlow()

    /**
     * Index of the selected channel, -1 when none.
     */
    internal var selectedChannelIndex: Int = -1

    /** Playback engine per stream type ("INTERNAL" or "VLC"). */
    @Volatile
    internal var liveEngine: String = "INTERNAL"
    /**
     * Engine for VOD streams, compared to "VLC" ignoring case in play and promotePreview.
     */
    @Volatile
    internal var vodEngine: String = "INTERNAL"
    /**
     * Engine for series episodes, compared the same way as vodEngine.
     */
    @Volatile
    internal var seriesEngine: String = "INTERNAL"

    @Volatile
    internal var lastPositionMs: Long = -1L

    internal val startupTimeoutMs: Long = 6000L
    internal val stallTimeoutMs: Long = 20000L
    internal val liveTimeoutMs: Long = 30000L
    internal val bufferTimeoutMs: Long = 12000L

    /**
     * Main screen state. Every change goes through update with the copy extension at the end of
     * the document, so concurrent writers never lose each other's fields.
     */
    @JvmField internal val _uiState = MutableStateFlow(PlayerUiState())
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()

    /** The state AppRoot's mini player reads (its stream); the same flow as [uiState]. */
    val miniPlayerState: StateFlow<PlayerUiState> get() = uiState

    /**
     * Engine-side state: tracks, selected indexes, volume and speed.
     */
    internal val _playerState = MutableStateFlow(PlayerState())
    val playerState: StateFlow<PlayerState> = _playerState.asStateFlow()

    /**
     * Position and duration pair published for the controls bar.
     */
    internal val _position = MutableStateFlow(PlaybackPosition(0L, 0L))
    val position: StateFlow<PlaybackPosition> = _position.asStateFlow()

    internal val _controlsVisible = MutableStateFlow(false)
    val controlsVisible: StateFlow<Boolean> = _controlsVisible.asStateFlow()

    internal val _infoVisible = MutableStateFlow(false)
    val infoVisible: StateFlow<Boolean> = _infoVisible.asStateFlow()

    internal val _statsVisible = MutableStateFlow(false)
    val statsVisible: StateFlow<Boolean> = _statsVisible.asStateFlow()

    internal val _speedIndicatorVisible = MutableStateFlow(false)
    val speedIndicatorVisible: StateFlow<Boolean> = _speedIndicatorVisible.asStateFlow()

    /**
     * filterNotNull keeps a missing preference from replacing the value, and Eagerly starts
     * collecting at once, so value holds 5000 ms until the stored setting arrives.
     */
    internal val previewDelayMs: StateFlow<Long> =
        settingsDataStore.zapperDwellMsFlow.filterNotNull().stateIn(viewModelScope, SharingStarted.Eagerly, 5000L)

    init {
        // This collector is launched after previewDelayMs is assigned, so it can read that flow.
        viewModelScope.launch { PlayerCoroutine(12, this@PlayerViewModel)() }
    }

    /**
     * Two buffered slots for short user messages; onSlowStream uses tryEmit, which returns false
     * without waiting when collectors are slow and both slots are full.
     */
    internal val _messages = MutableSharedFlow<String>(extraBufferCapacity = 2)

    /**
     * Typed as SharedFlow without asSharedFlow, so callers only see the read API of the same
     * object.
     */
    val messages: SharedFlow<String> = _messages

    /**
     * Host of the last slow-stream event, used in the interruption report.
     */
    internal var slowHost: String = ""

    /**
     * Whether the last slow-stream event was live; the report writes "live" or "vod" from it.
     */
    internal var slowIsLive: Boolean = true

    init {
        viewModelScope.launch { PlayerCoroutine(13, this@PlayerViewModel)() }
        viewModelScope.launch { Playerviewmodelsuspendlambda(5, this@PlayerViewModel, this).invoke() }
    }

    // The player's display configuration (display preferences, subtitle style, the screen state) would be
    // combined here; no screen reads it: the screen takes the picture format from aspectRatioState, the subtitle
    // view keeps the style PlayerLayerConfigurator gives it, and the preferences hold no subtitle-style entry:
    // /**
    //  * WhileSubscribed(5000) keeps the combination alive for 5 s after the last collector leaves.
    //  * Collectors see PlayerConfig.DEFAULT until the first combine.
    //  */
    // val playerConfig: StateFlow<PlayerConfig> = combine(
    //     MappedFlow(settingsDataStore.displayPreferences, 15),
    //     settingsDataStore.subtitleStyle,
    //     StateFieldFlow(_uiState, 1).distinctUntilChanged(),
    //     ConfigCombiner(4, null),
    // ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), PlayerConfig.DEFAULT)

    val autoPlayEnabled: StateFlow<Boolean> =
        settingsDataStore.autoPlay.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), true)

    /**
     * Status line text for the screen, empty when none.
     */
    internal val _statusText = MutableStateFlow("")
    val statusText: StateFlow<String> = _statusText.asStateFlow()

    /**
     * One-off notice for the screen, null when nothing shows.
     */
    internal val _notice = MutableStateFlow<String?>(null)
    val notice: StateFlow<String?> = _notice.asStateFlow()

    /**
     * In this state isLoading marks the channel list as shown: openChannelList and
     * moveChannelSelection set it true, and hideChannelList sets it false.
     */
    internal val _channelList = MutableStateFlow(
        ChannelListState(isLoading = false, channels = emptyList(), selectedIndex = 0)
    )
    val channelList: StateFlow<ChannelListState> = _channelList.asStateFlow()

    /**
     * Launched after _channelList, _statusText and _notice exist, so these collectors can reach
     * them.
     */
    init {
        viewModelScope.launch { Playerviewmodelsuspendlambda(6, this@PlayerViewModel, this).invoke() }
        viewModelScope.launch { Playerviewmodelsuspendlambda(7, this@PlayerViewModel, this).invoke() }
        viewModelScope.launch { Playerviewmodelsuspendlambda(8, this@PlayerViewModel, this).invoke() }
        viewModelScope.launch { PlayerCoroutine(14, this@PlayerViewModel)() }
        viewModelScope.launch { PlayerCoroutine(0, this@PlayerViewModel)() }
        viewModelScope.launch { PlayerCoroutine(1, this@PlayerViewModel)() }
        viewModelScope.launch { PlayerCoroutine(2, this@PlayerViewModel)() }
        viewModelScope.launch { PlayerCoroutine(3, this@PlayerViewModel)() }
        viewModelScope.launch { PlayerCoroutine(4, this@PlayerViewModel)() }
        viewModelScope.launch { PlayerCoroutine(6, this@PlayerViewModel)() }
        viewModelScope.launch { Playerviewmodelsuspendlambda(0, this@PlayerViewModel, this).invoke() }
        viewModelScope.launch { PlayerCoroutine(7, this@PlayerViewModel)() }
        // Set once here, so media prepared later starts without a separate play call unless a
        // caller sets playWhenReady false.
        exoPlayer.playWhenReady = true
        // The listener is kept in playerListener so onCleared can remove exactly this instance.
        val listener = PlayerListener(this)
        playerListener = listener
        exoPlayer.addListener(listener)
        viewModelScope.launch { PlayerCoroutine(8, this@PlayerViewModel)() }
        viewModelScope.launch { PlayerCoroutine(9, this@PlayerViewModel)() }
        // At construction watchdogJob is still null, so this launch always happens here; the
        // null-or-inactive guard is the same one used elsewhere wherever a job must not run twice.
        val job = watchdogJob
        if (job == null || !job.isActive) {
            watchdogJob = viewModelScope.launch { PlayerCoroutine(21, this@PlayerViewModel)() }
        }
        viewModelScope.launch { Playerviewmodelsuspendlambda(2, this@PlayerViewModel, this).invoke() }
        viewModelScope.launch { Playerviewmodelsuspendlambda(3, this@PlayerViewModel, this).invoke() }
    }

    /**
     * Programme shown in the info overlay, or null; clearOverlay empties it and overlayProgress
     * together.
     */
    internal val _overlay = MutableStateFlow<EpgProgram?>(null)
    val overlay: StateFlow<EpgProgram?> = _overlay.asStateFlow()

    internal val _overlayProgress = MutableStateFlow(0)
    val overlayProgress: StateFlow<Int> = _overlayProgress.asStateFlow()

    /**
     * Wraps the ExoPlayer in a flow that is never written again, so it always holds the ExoPlayer
     * even while VLC plays.
     */
    val playerFlow: StateFlow<Player> = MutableStateFlow<Player>(exoPlayer).asStateFlow()

    internal var seekDebounceMs: Long = 1000L

    /** Target of a debounced seek, or -1 when none is pending. */
    internal var pendingSeekPosition: Long = -1L

    /**
     * Scan speed shown on screen, four times the speed given to startScan, 0 when no scan runs.
     */
    internal val _scanSpeed = MutableStateFlow(0)
    val scanSpeed: StateFlow<Int> = _scanSpeed.asStateFlow()

    /**
     * Position i holds the ExoPlayer group and track index behind audio track i in PlayerState, so
     * selectAudioTrack can turn a list index into an override.
     */
    internal var audioTrackRefs: List<TrackRef> = emptyList()

    /**
     * Same mapping for text tracks, read by selectSubtitleTrack.
     */
    internal var textTrackRefs: List<TrackRef> = emptyList()

    /**
     * Intro-skip state of the current episode; play resets every one of its fields for each
     * non-preview stream.
     */
    internal val introSkip = IntroSkipState()

    internal val _skipIntroVisible = MutableStateFlow(false)
    val skipIntroVisible: StateFlow<Boolean> = _skipIntroVisible.asStateFlow()

    /**
     * Position i holds the LibVLC id of subtitle track i, filled by refreshVlcTracks.
     */
    @JvmField internal var vlcSubtitleIds: List<Int> = emptyList()

    /**
     * Position i holds the LibVLC id of audio track i, filled by refreshVlcTracks.
     */
    @JvmField internal var vlcAudioIds: List<Int> = emptyList()

    internal var lastSeekPosition: Long = -1L

    // Read and written by the collectors PlayerViewModelAction 6 and 16; a seek stamps lastSeekTime.
    @JvmField internal var reloadJob: Job? = null
    internal var lastSeekTime: Long = 0L
    internal var lastTimeMs: Long = 0L
    internal var seekStepInitial: Long = 0L

    /**
     * Volume multiplier, 1.0 meaning unchanged.
     */
    @Volatile
    internal var volumeScale: Double = 1.0

    /**
     * Episode offered after the one playing, or null; syncSeriesState fills it and playNext
     * consumes it.
     */
    internal val _upNext = MutableStateFlow<Stream?>(null)
    val upNext: StateFlow<Stream?> = _upNext.asStateFlow()

    /** Closes the next-episode card: the episode offered next and the countdown to it go. */
    fun hideStreamPicker() {
        // The card's countdown lives in _previewStream and seriesJob, so clearPendingStream has to
        // run as well for the card to go.
        _upNext.value = null
        clearPendingStream()
    }

    @JvmField internal val maxRetries: Int = 4

    internal val retryDelayMs: Long = 1500L

    /** The channel number typed on the digit keys (its last maxRetries digits); ChannelSwitcher clears it. */
    @JvmField internal val channelNumberInput = MutableStateFlow("")

    /** The typed channel's name, or the not-found text, while ChannelSwitcher waits to switch. */
    internal val channelOverlayText = MutableStateFlow<String?>(null)

    /** The running ChannelSwitcher: each digit cancels it and starts one for the longer number. */
    @JvmField internal var channelNumberJob: Job? = null

    /**
     * Last stream list from loadStreams. An empty list is never served from the cache, so an empty
     * or failed load is tried again on the next call.
     */
    internal var cachedStreams: List<Stream> = emptyList()

    /**
     * EPG programme waiting for action, null when none.
     */
    internal val _pendingProgram = MutableStateFlow<EpgProgram?>(null)
    val pendingProgram: StateFlow<EpgProgram?> = _pendingProgram.asStateFlow()

    /**
     * Start of the catch-up programme in ms, -1 when no catch-up runs.
     */
    internal var catchupStartTime: Long = -1L

    /**
     * Only set when play switches, outside preview, from one live channel to a different live
     * channel.
     */
    internal val _previousChannel = MutableStateFlow<Stream?>(null)
    val previousChannel: StateFlow<Stream?> = _previousChannel.asStateFlow()

    /**
     * How far behind live playback is, in ms. seekTimeshift moves it and never below 0,
     * togglePause sets it from pausedDuration, and resetPauseDelay and stopTimeshift set it to 0.
     */
    internal val _timeshiftDelay = MutableStateFlow(0L)
    val timeshiftDelay: StateFlow<Long> = _timeshiftDelay.asStateFlow()

    /**
     * Eagerly started with false, so shouldUseTimeshift reads false until the stored preference
     * arrives.
     */
    internal val timeshiftEnabled: StateFlow<Boolean> =
        settingsDataStore.rewindOnDiskFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Created on first access. stopTimeshift and onCleared check timeshiftCreated before touching
     * it, so those paths do not force its creation; liveReconnect, fallbackWithoutTimeshift and
     * playFromTimeshift read it directly.
     */
    val timeshiftManager: TimeshiftManager by lazy(TimeshiftManagerProvider(this, 0))

    /**
     * True while ExoPlayer plays from the timeshift buffer; playFromTimeshift sets it and
     * stopTimeshift clears it.
     */
    internal val _timeshiftActive = MutableStateFlow(false)
    val timeshiftActive: StateFlow<Boolean> = _timeshiftActive.asStateFlow()

    /** Stream URLs that already fell back from HLS to TS. */
    internal val hlsFallbackUrls: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    /** Serialized cache of the working format ("ts") per host and channel. */
    @Volatile
    internal var formatCache: String = ""

    /**
     * Format used for the last stream, empty when none.
     */
    @Volatile
    internal var lastFormat: String = ""

    /**
     * Launched after the timeshift and format-cache fields exist, so these collectors can read
     * them.
     */
    init {
        viewModelScope.launch { PlayerCoroutine(10, this@PlayerViewModel)() }
        viewModelScope.launch { PlayerCoroutine(11, this@PlayerViewModel)() }
    }

    /**
     * The diagnostics object's own state, passed through unchanged.
     */
    val diagnosticsState get() = diagnostics.state

    /**
     * Dropping the audio overrides hands the choice back to ExoPlayer's default selection; -1
     * tells the screen no track is picked by hand.
     */
    internal fun resetAudioTracks() {
        val player: Player = exoPlayer
        val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO)
        player.trackSelectionParameters = builder.build()
        audioManuallySelected = false
        _playerState.update { it.copy(selectedAudioIndex = -1) }
    }

    /**
     * Called for a new stream: radio turns the video renderer off and other types turn it back on.
     * When a subtitle language is wanted, text is enabled with that language preferred and
     * untagged tracks allowed, and the method returns without touching selectedSubtitleIndex.
     * Otherwise text is disabled and the index becomes -1.
     */
    internal fun resetSubtitleTracks(stream: Stream) {
        val player: Player = exoPlayer
        val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_TEXT)
        if (stream.type == StreamType.RADIO) {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, true)
        } else {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, false)
        }
        subtitleManuallySelected = false
        val language = subtitleLanguage()
        if (language != null && !language.isBlank()) {
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                .setPreferredTextLanguage(language)
                .setSelectUndeterminedTextLanguage(true)
            player.trackSelectionParameters = builder.build()
            return
        }
        builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
        player.trackSelectionParameters = builder.build()
        _playerState.update { it.copy(selectedSubtitleIndex = -1) }
    }

    internal fun applyPreferredAudio(tracks: List<AudioTrack>) {
        if (!audioManuallySelected) {
            val seriesKey = currentSeriesKey()
            var language: String? = null
            if (seriesKey != null) {
                // A per-series setting wins over the global preference; when the series has no
                // entry or no audio language, preferredAudioLanguage is used.
                val settings = SeriesPreferences.entries()[SeriesPreferences.normalizeKey(seriesKey)]
                if (settings != null) {
                    language = settings.audioLanguage
                }
            }
            if (language == null) {
                language = preferredAudioLanguage
            }
            if (language != null && !language.isBlank()) {
                // Both sides go through LanguageCodes.normalize, and a wanted value that
                // normalizes to null matches no track. For tracks [en, de] with "de" wanted, the
                // index is 1.
                val index = tracks.indexOfFirst { track ->
                    val wanted = LanguageCodes.normalize(language)
                    if (wanted == null) false else LanguageCodes.normalize(track.language) == wanted
                }
                // The track is only reselected when it differs from the one in state, so each
                // fresh track list does not re-issue the same override.
                if (index >= 0 && _playerState.value.selectedAudioIndex != index) {
                    selectAudioTrack(index)
                }
            }
        }
    }

    internal fun applyPreferredSubtitle(tracks: List<SubtitleTrack>) {
        // After a manual pick, the stored index is applied again to the new track list when it is
        // still in range; for 3 tracks, index 2 is applied and index 5 is ignored.
        if (subtitleManuallySelected) {
            val index = _playerState.value.selectedSubtitleIndex
            if (index >= 0 && index < tracks.size) {
                selectSubtitleTrack(index)
            }
        } else {
            val language = subtitleLanguage()
            // No language wanted means subtitles off.
            if (language == null || language.isBlank()) {
                selectSubtitleTrack(-1)
                return
            }
            // With an empty list nothing changes. With tracks and no matching language, subtitles
            // are switched off.
            if (tracks.isNotEmpty()) {
                val index = tracks.indexOfFirst { track ->
                    val wanted = LanguageCodes.normalize(language)
                    if (wanted == null) false else LanguageCodes.normalize(track.language) == wanted
                }
                if (index >= 0) {
                    selectSubtitleTrack(index)
                    return
                }
                selectSubtitleTrack(-1)
            }
        }
    }

    /**
     * Starts recording the live URL into a fresh buffer, then plays that buffer from offset 0. The
     * stop comes first so ExoPlayer no longer reads the old buffer that manager.release drops. The
     * file name uses System.nanoTime, so each start gets its own file. The returned flag is the
     * one from playFromTimeshift.
     */
    internal fun startTimeshift(stream: Stream): Boolean {
        try {
            exoPlayer.stop()
        } catch (e: Exception) {
            Log.e(TAG, "ExoPlayer op failed [avantRetour]", e)
        }
        val manager = timeshiftManager
        val url = stream.url
        val callback = TimeshiftCallback(this, stream, 0)
        manager.release()
        val buffer = TimeshiftBuffer(File(manager.cacheDir, "s" + System.nanoTime()))
        manager.buffer = buffer
        manager.url = url
        manager.callback = callback
        // The recorder shares the manager's HTTP factory and gets the callback bound to this
        // stream, then starts before playback begins, so the buffer is already filling when
        // ExoPlayer opens it.
        val recorder = TimeshiftRecorder(url, buffer, manager.httpFactory, callback)
        recorder.start()
        manager.recorder = recorder
        manager.startOffset = 0L
        // -1 means no byte position is known yet; playFromTimeshift fills it in.
        manager.startByte = -1L
        timeshiftRetryCount = 0
        _uiState.update { it.copy(currentUrl = stream.url) }
        return playFromTimeshift(0L, true)
    }

    /**
     * Turns the current HLS URL into its TS twin, at most once per stream URL and never while
     * timeshift plays. Returns true only when the switch was launched.
     */
    internal fun fallbackHlsToTs(reason: String): Boolean {
        if (!_timeshiftActive.value) {
            val state = _uiState.value
            val url = state.currentUrl
            if (url != null && url.contains(".m3u8", ignoreCase = true)) {
                // Captures everything before ".m3u8" and the optional query. For
                // "…/live/7.m3u8?k=1" the groups are "…/live/7" and "?k=1", giving
                // "…/live/7.ts?k=1"; a URL with text after .m3u8 and no '?' does not match.
                val match = Regex("^(.*?)\\.m3u8(\\?.*)?$", RegexOption.IGNORE_CASE).find(url)
                val tsUrl: String? = if (match == null) {
                    null
                } else {
                    match.groupValues[1] + ".ts" + match.groupValues[2]
                }
                if (tsUrl != null) {
                    val current = state.currentStream
                    if (current != null) {
                        val streamUrl = current.url
                        // hlsFallbackUrls is keyed on the stream's own URL, not on currentUrl, so
                        // a second error on the same channel does not fall back again.
                        if (!hlsFallbackUrls.contains(streamUrl)) {
                            Log.w(TAG, "Repli HLS \u2192 TS ($reason)")
                            hlsFallbackUrls.add(streamUrl)
                            val fallbackStream = state.currentStream
                            if (fallbackStream != null) {
                                val id = fallbackStream.id
                                // Channels with a non-positive id or a URL without a host get no
                                // cache entry, since formatKey would not tell them apart.
                                val channelId: Long? = if (id <= 0L || hostOf(streamUrl).isBlank()) null else id
                                if (channelId != null) {
                                    val key = formatKey(channelId, streamUrl)
                                    val cache = formatCache
                                    val now = System.currentTimeMillis()
                                    // Records "ts" for this host and channel with a lifetime of
                                    // 604800000 ms, seven days, so resolveUrl keeps this channel
                                    // on TS.
                                    formatCache = FormatCache.serialize(
                                        FormatCache.put(FormatCache.parse(cache), key, "ts", now, 604800000L, 400)
                                    )
                                    viewModelScope.launch(block = PlayerKeyTask(this, key, null, 0))
                                }
                            }
                            errorRetryCount = 0
                            // Main.immediate runs the switch at once when already on the main
                            // thread, instead of waiting for the next dispatch.
                            viewModelScope.launch(
                                Dispatchers.Main.immediate,
                                block = HlsFallbackTask(this, tsUrl, state.currentStream, null)
                            )
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    internal fun refreshStreamInfo(stream: Stream) {
        // Only live and radio streams get this refresh; it runs on the IO dispatcher.
        if (stream.type != StreamType.LIVE && stream.type != StreamType.RADIO) {
            return
        }
        viewModelScope.launch(Dispatchers.IO, block = StreamTask(this, stream, null, 0))
    }

    /**
     * A stream ExoPlayer can't decode goes to the VLC engine: ExoPlayer is stopped and the screen's VLC
     * player takes the current URL. Without a LibVLC on the device there is nothing to switch to, and the
     * stream's format is reported as unsupported.
     */
    internal fun switchToVlc() {
        if (VlcHolder.get(application) == null) {
            _uiState.update { it.copy(isLoading = false, error = PlayerError.UNSUPPORTED_FORMAT) }
            return
        }
        // ExoPlayer is stopped and emptied first, so it stops decoding before the VLC engine takes
        // over.
        try {
            exoPlayer.stop()
            exoPlayer.clearMediaItems()
        } catch (e: Exception) {
            Log.e(TAG, "ExoPlayer op failed [switchToVlc]", e)
        }
        _uiState.update { it.copy(useVlc = true, isLoading = false, error = null) }
    }

    internal fun isCodecError(error: PlaybackException): Boolean {
        // A fixed set of error codes counts as a codec failure. Otherwise the word "codec", in any
        // letter case, in the cause's message or in the exception's own message does.
        when (error.errorCode) {
            2003, 3001, 4005, 5001, 4001, 4002, 4003 -> return true
        }
        val causeMessage = error.cause?.message
        if (causeMessage != null && causeMessage.contains("codec", ignoreCase = true)) {
            return true
        }
        val message = error.message
        if (message != null && message.contains("codec", ignoreCase = true)) {
            return true
        }
        return false
    }

    /**
     * Reconnects a live or radio stream under playbackMutex. In timeshift it either restarts the
     * stalled recorder or replays the buffer from the current offset; otherwise it tries a
     * re-prepare of the current item before reloading the URL.
     */
    internal suspend fun liveReconnect() {
        val stream = _uiState.value.currentStream
        if (stream == null || stream.type != StreamType.LIVE && stream.type != StreamType.RADIO) {
            return
        }
        // The last URL played is reused; resolveUrl only runs when none was set.
        val url = _uiState.value.currentUrl ?: resolveUrl(stream)
        if (url.isBlank()) {
            return
        }
        playbackMutex.withLock {
            if (_timeshiftActive.value && timeshiftManager.buffer != null) {
                val buffer = timeshiftManager.buffer
                // A lastWriteTime of 0 leaves sinceLastData at 0, so an untouched buffer counts as
                // fresh and is replayed instead of re-recorded.
                var sinceLastData = 0L
                if (buffer != null) {
                    val lastData = buffer.lastWriteTime
                    if (lastData != 0L) {
                        sinceLastData = System.currentTimeMillis() - lastData
                    }
                }
                // For a last write 12 s ago, the recorder restarts on the same buffer, so recorded
                // data is kept. For one 3 s ago, playback restarts from the buffer offset matching
                // ExoPlayer's position.
                if (sinceLastData > 10000L) {
                    // Recording stalled: restart the recorder on the same buffer.
                    val manager = timeshiftManager
                    val currentBuffer = manager.buffer
                    if (currentBuffer != null) {
                        val managerUrl = manager.url
                        if (managerUrl != null) {
                            manager.recorder?.stop()
                            val recorder = TimeshiftRecorder(
                                managerUrl,
                                currentBuffer,
                                manager.httpFactory,
                                manager.callback ?: DefaultCallback(10)
                            )
                            recorder.start()
                            manager.recorder = recorder
                        }
                    }
                } else {
                    playFromTimeshift(timeshiftManager.offsetFor(exoPlayer.currentPosition), true)
                }
            } else {
                // The soft path only runs while an item is loaded and playback has not ended.
                // scheduleReconnect increments the counter before its delayed job runs, so the
                // soft path covers the first two reconnects of a URL; later ones reload the URL.
                if (reconnectAttempts <= 2 && exoPlayer.mediaItemCount > 0 &&
                    exoPlayer.playbackState != Player.STATE_ENDED
                ) {
                    try {
                        exoPlayer.prepare()
                        exoPlayer.playWhenReady = true
                        return@withLock
                    } catch (e: Exception) {
                        Log.e(TAG, "ExoPlayer op failed [liveSoftReconnect]", e)
                    }
                }
                // The hard path rebuilds the media item from the URL with the MIME type
                // mimeTypeFor picks for the stream type.
                playUrl(url, mimeTypeFor(stream.type, url), stream.id.toString(), "liveReconnect")
            }
        }
    }

    /**
     * Abandons timeshift for this stream and plays the URL directly. The id check drops a report
     * that arrives after the user moved to another stream or after the buffer was already
     * released.
     */
    internal suspend fun fallbackWithoutTimeshift(stream: Stream, reason: String) {
        val current = _uiState.value.currentStream
        if (current == null || current.id != stream.id || timeshiftManager.buffer == null) {
            return
        }
        Log.w(TAG, "Retour arri\u00e8re indisponible ($reason) \u2192 lecture normale")
        playbackMutex.withLock {
            stopTimeshift(true)
            // The URL is resolved again, so a live .ts URL may come back as .m3u8 unless the
            // format cache or hlsFallbackUrls says otherwise.
            val url = resolveUrl(stream)
            _uiState.update { it.copy(currentUrl = url) }
            playUrl(url, mimeTypeFor(stream.type, url), stream.id.toString(), "repliSansRetour")
        }
    }

    /**
     * Returns the server's UTC offset in seconds at timeMs. A known zone id gives that zone's
     * offset at that instant, so daylight saving is respected; an unknown zone id gives the offset
     * the server reported. With no clock within 2500 ms, the device zone is used, for instance
     * 3600 on a device at UTC+1.
     */
    internal suspend fun serverOffsetSeconds(timeMs: Long): Int {
        val clock = withTimeoutOrNull(2500L) { Playerviewmodelsuspendlambda(9, this@PlayerViewModel, this).invoke() } as ServerClock?
        if (clock != null) {
            val zone = TimeZones.find(clock.zoneId)
            val offset = if (zone == null) clock.observedOffsetSec else zone.getOffset(timeMs) / 1000
            return offset
        }
        val offset = TimeZone.getDefault().getOffset(timeMs) / 1000
        Log.w(TAG, "Horloge serveur indisponible \u2014 repli sur le fuseau de l'appareil (" + offset + "s)")
        return offset
    }

    /**
     * Timeshift only applies to live streams with a URL, with the preference on and ExoPlayer as
     * the engine.
     */
    internal fun shouldUseTimeshift(stream: Stream): Boolean {
        return timeshiftEnabled.value && stream.type == StreamType.LIVE && !_uiState.value.useVlc &&
            !stream.url.isBlank()
    }

    /**
     * Every call counts a failure for the current URL, but only live and radio streams get a
     * reconnect, and only one reconnect job runs at a time.
     */
    internal fun scheduleReconnect() {
        ConnectionStats.recordFailure(_uiState.value.currentUrl, true)
        if (isLiveOrRadio()) {
            val job = reconnectJob
            if (job == null || !job.isActive) {
                stallJob?.cancel()
                val url = _uiState.value.currentUrl
                if (url != reconnectUrl) {
                    reconnectUrl = url
                    reconnectAttempts = 0
                }
                val attempts = reconnectAttempts
                // Exponential backoff from 1 s, capped at 10 s.
                val backoff = 1000L shl (if (attempts > 4) 4 else attempts)
                val delayMs = if (backoff > 10000L) 10000L else backoff
                reconnectAttempts++
                val attempt = reconnectAttempts
                // reconnectAttempt is shown to the screen 1-based: the first scheduled reconnect
                // shows 1.
                _uiState.update {
                    it.copy(isLoading = true, error = null, reconnectAttempt = attempt, reconnectUrl = url)
                }
                reconnectJob = viewModelScope.launch {
                    delay(delayMs)
                    PlayerCoroutine(18, this@PlayerViewModel)()
                }
            }
        }
    }

    /**
     * Records the event, then reacts only when it concerns the URL playing outside preview. A
     * degraded live stream steps down to a lower quality of the same channel. Otherwise an
     * unstable connection either proposes the fluid mode, at most once a day, or shows the
     * slow-stream message.
     */
    internal suspend fun onSlowStream(event: SlowStreamEvent) {
        // These counters are updated before the URL check, so reportInterruptions also counts
        // events for other URLs and previews.
        slowCount++
        slowHost = QualityVariants.hostOf(event.url)
        slowLevel = event.stats.level
        slowIsLive = event.isLive
        val state = _uiState.value
        if (state.currentUrl != event.url || previewMode) {
            return
        }
        val current = state.currentStream
        if (event.stats.degraded && event.isLive && current != null && current.type == StreamType.LIVE &&
            !_timeshiftActive.value
        ) {
            val streams = loadStreams()
            val parsed = QualityVariants.parse(current.name)
            val baseName = parsed.baseName
            val ranks = QualityVariants.qualityRanks
            val rank = ranks[parsed.quality]
            var lowerVariant: Stream? = null
            if (rank != null) {
                // A rank of 1 has nothing below it, and an empty base name could match unrelated
                // channels, so both skip the search.
                if (rank > 1 && baseName.length != 0) {
                    var bestRank = 0
                    // Pick the closest lower quality of the same channel.
                    for (candidate in streams) {
                        if (candidate !== current) {
                            if (candidate.id != current.id) {
                                val candidateParsed = QualityVariants.parse(candidate.name)
                                if (candidateParsed.baseName == baseName && candidateParsed.suffix == parsed.suffix) {
                                    val candidateRank = ranks[candidateParsed.quality]
                                    if (candidateRank != null) {
                                        // Keeps the highest rank below the current one: with the
                                        // current at rank 3 and candidates at 1 and 2, rank 2 is
                                        // chosen. Candidates must share the base name and suffix.
                                        if (candidateRank < rank && candidateRank > bestRank) {
                                            bestRank = candidateRank
                                            lowerVariant = candidate
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (lowerVariant != null) {
                val quality = QualityVariants.parse(lowerVariant.name).quality
                val resources = AppResources.resources
                _messages.tryEmit(
                    if (resources != null) resources.getString(R.string.fluid_qualite, quality) else ""
                )
                // The lower variant goes through play as a normal stream change, so it gets the
                // same resets, checks and load job.
                play(lowerVariant, false)
                return
            }
        }
        val stats = event.stats
        // The proposal needs level 2 or more, an unstable event, ConnectionStats not already in
        // unstable mode, and 86400000 ms, one day, since the time stored under "propose". The
        // stored time is written before the message is sent.
        if (stats.unstable && stats.level >= 2) {
            if (!ConnectionStats.unstable) {
                val now = System.currentTimeMillis()
                val prefs = ConnectionStats.prefs
                if (prefs != null && now - prefs.getLong("propose", 0L) >= 86400000L) {
                    prefs.edit().putLong("propose", now).apply()
                    val resources = AppResources.resources
                    var text = ""
                    if (resources != null) {
                        text = resources.getString(R.string.fluid_proposer)
                    }
                    _messages.tryEmit(text)
                    return
                }
            }
        }
        // When the proposal is not due, an unstable event still shows the slow-stream message.
        // Without resources the message is an empty string.
        if (event.stats.unstable) {
            val resources = AppResources.resources
            var text = ""
            if (resources != null) {
                text = resources.getString(R.string.fluid_lente)
            }
            _messages.tryEmit(text)
        }
    }

    /**
     * Starts a stream, or with isPreview a live preview. It resets per-stream state, checks access
     * and parental locks, picks the engine and launches the load job; a stream with the same id as
     * the current one keeps its engine and error-free state and only gets a new load job.
     */
    fun play(stream: Stream, isPreview: Boolean = false) {
        if (!isPreview) {
            val context: Context = application
            // The series preference store is created on first use from the application context,
            // and currentSeriesKey does the same.
            if (SeriesPreferences.store == null) {
                val sharedPreferences = context.applicationContext.getSharedPreferences("rstv_series", Context.MODE_PRIVATE)
                SeriesPreferences.store = PrefsStore(sharedPreferences)
            }
            val seriesKey = SeriesPreferences.seriesKeyOf(stream)
            val intro = introSkip
            val savedIntroEnd: Long
            if (seriesKey != null) {
                val settings = SeriesPreferences.entries()[SeriesPreferences.normalizeKey(seriesKey)]
                val introEnd: Long? = settings?.introEndMs
                savedIntroEnd = introEnd ?: 0L
            } else {
                savedIntroEnd = 0L
            }
            // Saved intro end is only trusted between 15 s and 5 min.
            val introEnd = if (15000L > savedIntroEnd || savedIntroEnd >= 300001L) 85000L else savedIntroEnd
            intro.seriesKey = seriesKey
            // Outside that window 85000 ms is used: a saved 10000 becomes 85000, and a saved
            // 120000 stays 120000.
            intro.introEndMs = introEnd
            // Intro skipping is only enabled for streams that belong to a series.
            intro.enabled = seriesKey != null
            intro.introShown = false
            intro.firstSeenAt = 0L
            intro.lastCheckAt = 0L
            intro.checkCount = 0
            intro.windowStart = 0L
            intro.windowEnd = 0L
            intro.skipped = false
            intro.dismissed = false
            intro.skippedAt = 0L
            _skipIntroVisible.value = false
        }
        // isAccessBlocked also writes the access error into the screen state. The access and
        // parental checks run again below, after the per-play resets.
        if (!isAccessBlocked(stream.playlistId)) {
            if (controleParental.isLocked(stream)) {
                lockForParental(stream, isPreview)
                return
            }
            val previous = _uiState.value.currentStream
            if (!isPreview) {
                if (stream.type == StreamType.LIVE && previous != null && previous.type == StreamType.LIVE &&
                    previous.id != stream.id
                ) {
                    _previousChannel.value = previous
                }
            }
            catchupProgram = null
            catchupStartTime = -1L
            resetPauseDelay()
            stopScan()
            // Playback speed only goes back to 1.0 when it differs, and the speed indicator hides
            // with it.
            if (_playerState.value.playbackSpeed != 1.0F) {
                runCatching { exoPlayer.playbackParameters = PlaybackParameters.DEFAULT }
                runCatching { vlcPlayer?.setRate(1.0F) }
                _playerState.update { it.copy(playbackSpeed = 1.0F) }
                _speedIndicatorVisible.value = false
            }
            // Audio is re-enabled because startScan turns it off, and a new stream must not start
            // muted.
            setAudioEnabled(true)
            if (stream.type == StreamType.LIVE) {
                val group = stream.group
                // The zapping list is only reloaded when the live group changes or the list is
                // empty; the previous loader is cancelled first, so only the last group's result
                // lands.
                if (group != currentGroup || _channelList.value.channels.isEmpty()) {
                    currentGroup = group
                    channelListJob?.cancel()
                    channelListJob = viewModelScope.launch(block = PlayerKeyTask(this, group, null, 1))
                }
            }
            // runCatching keeps a reporter failure from stopping playback.
            runCatching { watchReporter.onStreamChanged(stream, isPreview) }
            runCatching {
                val lock = streamLock
                if (!isPreview) {
                    val job = lock.job
                    // The heartbeat coroutine is only restarted when the lock is inactive or its
                    // job is missing or finished, so repeated plays do not stack heartbeats.
                    if (!lock.active || job == null || !job.isActive) {
                        lock.job?.cancel()
                        lock.job = lock.scope.launch { HeartbeatCoroutine(0, lock).run() }
                    }
                }
            }
            // The new generation and the cancel of the old load job come before the state update,
            // so a superseded load sees a newer number.
            val generation = playbackGeneration.incrementAndGet()
            loadJob?.cancel()
            if (!isAccessBlocked(stream.playlistId)) {
                if (controleParental.isLocked(stream)) {
                    lockForParental(stream, isPreview)
                } else {
                    if (_uiState.value.contenuVerrouille != null) {
                        _uiState.update { it.copy(contenuVerrouille = null) }
                    }
                    previewMode = isPreview && stream.type == StreamType.LIVE
                    val previousStream = _uiState.value.currentStream
                    val currentId = _uiState.value.currentStreamId
                    // A null current id is never the same stream, so the first play always resets.
                    val sameStream = currentId != null && currentId == stream.id
                    if (!sameStream) {
                        pendingSource = null
                        reconnectJob?.cancel()
                        stallJob?.cancel()
                        reconnectAttempts = 0
                        reconnectUrl = null
                        stallStartedAt = 0L
                        lastProgressAt = 0L
                        lastPositionMs = -1L
                        // The query is cut off first, so "…/movie.AVI?token=1" counts as AVI.
                        // Previews are never forced onto VLC.
                        val isAvi = !isPreview && stream.url.substringBefore('?').endsWith(".avi", ignoreCase = true)
                        // Outside preview, an engine set to "VLC" for the stream type chooses VLC;
                        // otherwise only an AVI file does.
                        val useVlc: Boolean = run {
                            if (!isPreview) {
                                val engine = when (stream.type) {
                                    StreamType.VOD -> vodEngine
                                    StreamType.SERIES -> seriesEngine
                                    else -> liveEngine
                                }
                                if (engine.equals("VLC", ignoreCase = true)) {
                                    return@run true
                                }
                            }
                            isAvi
                        }
                        _uiState.update {
                            it.copy(
                                currentStream = stream,
                                currentStreamId = stream.id,
                                isLoading = true,
                                error = null,
                                useVlc = useVlc,
                                replayLiveSource = if (stream.type == StreamType.REPLAY) it.replayLiveSource else null,
                                showResumePrompt = false,
                                reconnectAttempt = 0,
                                reconnectUrl = null,
                            )
                        }
                    }
                    // The load job gets the generation, the same-stream flag and the stream
                    // playing before, so it can decide between a fresh load and reuse.
                    loadJob = viewModelScope.launch {
                        zapStreamJob(isPreview, this@PlayerViewModel, generation, stream, sameStream, previousStream)
                    }
                    // A stream played (not previewed) goes to the recently watched list.
                    if (!isPreview) {
                        viewModelScope.launch { runCatching { repository.markPlayed(stream) } }
                    }
                }
            }
        }
    }

    /**
     * Plays a past or running programme from the server. A programme that has not started only
     * sets CATCHUP_NOT_STARTED. When watching a replay that came from a live channel, the live
     * source is used as the channel.
     */
    fun playCatchup(stream: Stream, program: EpgProgram) {
        var target = stream
        catchupFallback = false
        val now = System.currentTimeMillis()
        val startTime = program.startTime
        if (startTime > now) {
            _uiState.update { it.copy(error = PlayerError.CATCHUP_NOT_STARTED) }
        } else {
            if (stream.type != StreamType.LIVE && _uiState.value.replayLiveSource != null) {
                target = _uiState.value.replayLiveSource!!
            }
            if (!isAccessBlocked(target.playlistId)) {
                if (controleParental.isLocked(target)) {
                    lockForParental(target, false)
                    return
                }
                // The generation is increased here as in play, and CatchupLoader receives it.
                val generation = playbackGeneration.incrementAndGet()
                viewModelScope.launch { CatchupLoader(this@PlayerViewModel, target, program, generation).load() }
            }
        }
    }

    /**
     * Turns a preview into full playback. When the engine setting wants VLC and VLC is not in use,
     * currentStreamId is set to -1 so play treats the stream as new and picks the engine again.
     * When the same stream is already buffering or ready, it keeps playing without a reload.
     */
    fun promotePreview(stream: Stream) {
        val player: Player = exoPlayer
        previewMode = false
        val currentId = _uiState.value.currentStreamId
        val sameStream = currentId != null && currentId == stream.id
        val active = player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_BUFFERING
        val engine = when (stream.type) {
            StreamType.VOD -> vodEngine
            StreamType.SERIES -> seriesEngine
            else -> liveEngine
        }
        val wantsVlc = engine.equals("VLC", ignoreCase = true)
        val useVlc = _uiState.value.useVlc
        if (wantsVlc && !useVlc) {
            _uiState.update { it.copy(currentStreamId = -1L) }
            play(stream, false)
            return
        }
        if (sameStream && active) {
            stopFadeAndRestoreVolume()
            _uiState.update { it.copy(currentStream = stream, isLoading = false, error = null) }
            if (!player.playWhenReady) {
                try {
                    player.playWhenReady = true
                    player.play()
                } catch (e: Exception) {
                    Log.e(TAG, "ExoPlayer op failed [promotePreview]", e)
                }
            }
            return
        }
        play(stream, false)
    }

    /**
     * Gives the buffer offset of a programme's start only while timeshift is active and the buffer
     * covers it, meaning earliest ≤ start < maxTime. An earliest time of -1 means nothing usable,
     * and null sends the caller to server catch-up.
     */
    fun timeshiftOffsetFor(program: EpgProgram): Long? {
        if (_timeshiftActive.value) {
            val startTime = program.startTime
            val buffer = timeshiftManager.buffer
            if (buffer != null) {
                val earliest = buffer.earliestTimeMs()
                if (earliest >= 0L && startTime >= earliest && startTime < buffer.maxTime) {
                    return buffer.offsetForTime(startTime)
                }
            }
        }
        return null
    }

    /**
     * Rebuilds the VLC track lists. Negative ids are skipped, and list index i maps to the LibVLC
     * id at position i of vlcSubtitleIds or vlcAudioIds. An unnamed track is labelled with its
     * 1-based position among the kept tracks, such as "label 2". The selected index is -1 when
     * VLC's current id is not in the list. Any failure leaves the previous state and logs a
     * warning.
     */
    fun refreshVlcTracks() {
        val player = vlcPlayer
        if (player != null) {
            try {
                val spuTracks = player.spuTracks
                val subtitles = ArrayList<SubtitleTrack>()
                val subtitleIds = ArrayList<Int>()
                if (spuTracks != null) {
                    for (description in spuTracks) {
                        if (description.id >= 0) {
                            val index = subtitleIds.size
                            var name = description.name
                            if (name == null) {
                                val resources = AppResources.resources
                                val label = if (resources == null) "" else resources.getString(R.string.p3_piste_sous_titre)
                                name = label + " " + (subtitleIds.size + 1)
                            }
                            subtitles.add(SubtitleTrack(index, "", name))
                            subtitleIds.add(description.id)
                        }
                    }
                }
                vlcSubtitleIds = subtitleIds
                val audio = ArrayList<AudioTrack>()
                val audioIds = ArrayList<Int>()
                val audioTracks = runCatching { player.audioTracks }.getOrNull()
                if (audioTracks != null) {
                    for (description in audioTracks) {
                        if (description.id >= 0) {
                            val index = audioIds.size
                            var name = description.name
                            if (name == null) {
                                val resources = AppResources.resources
                                val label = if (resources == null) "" else resources.getString(R.string.p3_piste_audio)
                                name = label + " " + (audioIds.size + 1)
                            }
                            audio.add(AudioTrack(index, "", name))
                            audioIds.add(description.id)
                        }
                    }
                }
                vlcAudioIds = audioIds
                val currentAudio = runCatching { player.audioTrack }.getOrDefault(-1)
                val audioIndex = audioIds.indexOf(currentAudio)
                var currentSpu = -1
                try {
                    currentSpu = player.spuTrack
                } catch (e: Exception) {
                }
                val subtitleIndex = subtitleIds.indexOf(currentSpu)
                _playerState.update {
                    it.copy(
                        audioTracks = audio,
                        subtitleTracks = subtitles,
                        selectedAudioIndex = audioIndex,
                        selectedSubtitleIndex = subtitleIndex,
                    )
                }
            } catch (e: Exception) {
                Log.w(TAG, "refreshVlcTracks failed", e)
            }
        }
    }

    /**
     * A second call while a scan runs is ignored. Audio is muted for the scan, and the shown speed
     * is four times the argument, so 2 shows 8.
     */
    fun startScan(speed: Int) {
        val job = scanJob
        if (job != null && job.isActive) {
            return
        }
        setAudioEnabled(false)
        val step = Ref.IntRef()
        step.element = 4
        _scanSpeed.value = speed * 4
        scanJob = viewModelScope.launch { PlaybackBackoffTask(step, speed) }
    }

    /**
     * A null status allows everything. Otherwise only the currently active playlist (a positive id
     * equal to ActivePlaylist's selection) plays, and any other stream gets an access error and
     * loading stops. This method both answers and writes that error.
     */
    fun isAccessBlocked(playlistId: Long?): Boolean {
        val status = accessStatus
        if (status != null) {
            if (playlistId != null && playlistId > 0L) {
                val activeId = ActivePlaylist.selectedId.value
                if (playlistId == activeId) {
                    return false
                }
            }
            _uiState.update {
                it.copy(
                    isLoading = false,
                    error = if (status == "blocked") PlayerError.ACCESS_BLOCKED else PlayerError.ACCESS_RESTRICTED,
                )
            }
            return true
        }
        return false
    }

    /**
     * Negative deltas move back into the buffer. With delay 0, a delta of -10000 gives delay
     * 10000; a delta of +30000 from delay 10000 gives -20000, clamped to 0. Each call cancels the
     * seek job before launching a new one, so only the newest task runs with the summed
     * pendingTimeshiftOffset.
     */
    fun seekTimeshift(deltaMs: Long) {
        if (!_timeshiftActive.value) {
            return
        }
        pendingTimeshiftOffset += deltaMs
        val delay = _timeshiftDelay.value - deltaMs
        _timeshiftDelay.value = if (delay < 0L) 0L else delay
        timeshiftSeekJob?.cancel()
        timeshiftSeekJob = viewModelScope.launch(block = TimeshiftSeekTask(this, null))
    }

    /**
     * Clears the live-pause bookkeeping and the delay shown, and cancels the pause timer.
     */
    fun resetPauseDelay() {
        pauseTimerJob?.cancel()
        pauseTimerJob = null
        pausedDuration = 0L
        pauseStartedAt = 0L
        _timeshiftDelay.value = 0L
    }

    /**
     * transformLatest cancels the work for a playlist as soon as another playlist id arrives, and
     * flowOn runs that work on IO.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeStreams() =
        repository.activePlaylistId.transformLatest(RepositoryFlowTask(11, null, repository)).flowOn(Dispatchers.IO)

    /**
     * Catch-up first tries the local buffer: when the programme's start is recorded, it seeks
     * there and pendingTimeshiftOffset is cleared. Otherwise it asks the server and records the
     * programme and start time after playCatchup is called. Returns false when canCatchup refuses.
     */
    fun startCatchup(stream: Stream, programme: EpgProgram): Boolean {
        if (!canCatchup(stream, programme)) {
            return false
        }
        val offset = timeshiftOffsetFor(programme)
        if (offset != null) {
            timeshiftSeekJob?.cancel()
            pendingTimeshiftOffset = 0L
            viewModelScope.launch(block = TimeshiftSeekRunner(this, offset, null, 7))
            return true
        }
        playCatchup(stream, programme)
        catchupProgram = programme
        catchupStartTime = programme.startTime
        return true
    }

    fun restartFromBeginning() {
        // The saved position is dropped so the prompt does not come back.
        seekDirect(0L)
        _uiState.update { it.copy(resumeFromMs = 0L, showResumePrompt = false) }
    }

    fun resumeFromSaved() {
        val position = _uiState.value.resumeFromMs
        // A saved position of 0 or less only closes the prompt.
        if (position > 0L) {
            seekDirect(position)
        }
        _uiState.update { it.copy(resumeFromMs = 0L, showResumePrompt = false) }
    }

    /**
     * Hiding the list also moves its selection back to the channel playing, when the list holds
     * it; otherwise the selection is kept.
     */
    fun hideChannelList() {
        channelListHideJob?.cancel()
        val currentId = _uiState.value.currentStreamId
        val index = _channelList.value.channels.indexOfFirst { currentId != null && it.stream.id == currentId }
        _channelList.update {
            it.copy(isLoading = false, selectedIndex = if (index >= 0) index else it.selectedIndex)
        }
    }

    /**
     * Previews a live or radio stream picked in a list. When the same stream is already buffering
     * or ready it is unmuted and resumed; otherwise a preview action loads it. In both cases
     * resumeCategoryPreview then runs for the category surface.
     */
    fun previewInList(stream: Stream) {
        if (stream.type != StreamType.LIVE && stream.type != StreamType.RADIO) {
            return
        }
        previewMode = false
        pendingPreview = stream
        val currentId = _uiState.value.currentStreamId
        val sameStream = currentId != null && currentId == stream.id
        val player: Player = exoPlayer
        val active = player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_BUFFERING
        if (sameStream && active) {
            stopFadeAndRestoreVolume()
            _uiState.update { it.copy(currentStream = stream, isLoading = false, error = null) }
            if (!player.playWhenReady) {
                try {
                    player.playWhenReady = true
                    player.play()
                } catch (e: Exception) {
                    Log.e(TAG, "ExoPlayer op failed [resumeListPreview]", e)
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.Main.immediate) { ResumePreviewAction(this@PlayerViewModel, stream, null, 2).invokeSuspend(Unit) }
        }
        resumeCategoryPreview()
    }

    /**
     * ExoPlayer returns C.TIME_UNSET, a negative value, while the duration is unknown, and a VLC
     * failure gives 0, so callers treat a value of 0 or less as unknown.
     */
    fun duration(): Long {
        if (isVlcActive()) {
            return runCatching { vlcPlayer!!.length }.getOrDefault(0L)
        }
        return exoPlayer.duration
    }

    /**
     * A replay with a live source goes back to that channel. A live stream in timeshift jumps to
     * the buffer's live end. A live stream delayed by pauses is reloaded from scratch, with
     * currentStreamId cleared so play does not treat it as the same stream.
     */
    fun returnToLive() {
        val stream = _uiState.value.currentStream
        if (stream != null) {
            if (stream.type == StreamType.REPLAY && _uiState.value.replayLiveSource != null) {
                catchupProgram = null
                catchupStartTime = -1L
                returnFromReplay()
                return
            }
            if (stream.type == StreamType.LIVE && _timeshiftActive.value) {
                timeshiftSeekJob?.cancel()
                pendingTimeshiftOffset = 0L
                _timeshiftDelay.value = 0L
                viewModelScope.launch(block = LiveTask(this, null, 0))
                return
            }
            if (stream.type == StreamType.LIVE && _timeshiftDelay.value > 0L) {
                _uiState.update { it.copy(currentStreamId = -1L) }
                play(stream, false)
            }
        }
    }

    /**
     * Answers for whichever engine is active; a VLC failure counts as not playing.
     */
    fun isPlaying(): Boolean {
        if (isVlcActive()) {
            return runCatching { vlcPlayer!!.isPlaying }.getOrDefault(false)
        }
        return exoPlayer.isPlaying
    }

    /**
     * Only VOD and series progress is saved. A percent of 100 saves the full duration as the
     * position, which marks the item finished; any other value saves the current position. Nothing
     * is saved when either value is 0 or unknown.
     */
    fun saveProgress(percent: Int?) {
        val stream = _uiState.value.currentStream
        if (stream != null && (stream.type == StreamType.VOD || stream.type == StreamType.SERIES)) {
            val total = runCatching { duration() }.getOrDefault(0L)
            val position: Long
            if (percent == null || percent != 100) {
                position = runCatching { currentPosition() }.getOrDefault(0L)
            } else {
                position = total
            }
            if (position > 0L && total > 0L) {
                viewModelScope.launch(block = SaveProgressTask(this, stream, position, total, null))
            }
        }
    }

    /**
     * Pauses whichever engine is active.
     */
    fun pause() {
        if (isVlcActive()) {
            runCatching { vlcPlayer!!.pause() }
            return
        }
        exoPlayer.pause()
    }

    fun seekTo(position: Long) {
        // The low-bandwidth alert waits 8 s after a seek (PlayerViewModelAction 6).
        lastSeekTime = System.currentTimeMillis()
        if (isVlcActive()) {
            seekDirect(position)
            return
        }
        val player: Player = exoPlayer
        val playing = player.isPlaying
        // Long jumps pause first and re-prepare to avoid stalling on distant segments.
        if (Math.abs(position - player.currentPosition) > 30000L) {
            player.pause()
            player.seekTo(position)
            if (playing) {
                player.prepare()
                player.play()
            }
            return
        }
        player.seekTo(position)
    }

    /**
     * Resumes whichever engine is active.
     */
    fun resume() {
        if (isVlcActive()) {
            runCatching { vlcPlayer!!.play() }
            return
        }
        exoPlayer.play()
    }

    /**
     * Repeated presses add up. The first press, with nothing pending and no seek job running,
     * seeks at once and starts job 19. Presses while a job runs only move pendingSeekPosition and
     * restart job 20. From 60000 ms, +10000 seeks to 70000; a second +10000 within the window sets
     * pending to 80000. The target is kept between 0 and a known duration.
     */
    fun seekBy(deltaMs: Long) {
        val pending = pendingSeekPosition
        val base = if (pending < 0L) currentPosition() else pending
        val total = duration()
        var target = base + deltaMs
        if (target < 0L) {
            target = 0L
        }
        if (total > 0L) {
            target = if (target <= total) target else total
        }
        val seekNow: Boolean
        if (pendingSeekPosition < 0L) {
            val job = seekJob
            seekNow = !(job != null && job.isActive)
        } else {
            seekNow = false
        }
        pendingSeekPosition = target
        seekAccumulated += deltaMs
        _uiState.update { it.copy(seekFeedbackMs = seekAccumulated) }
        if (seekNow) {
            seekDirect(target)
            pendingSeekPosition = -1L
            seekJob?.cancel()
            seekJob = viewModelScope.launch { PlayerCoroutine(19, this@PlayerViewModel)() }
            return
        }
        seekJob?.cancel()
        seekJob = viewModelScope.launch { PlayerCoroutine(20, this@PlayerViewModel)() }
    }

    /**
     * Current position of whichever engine is active; a VLC failure gives 0.
     */
    fun currentPosition(): Long {
        if (isVlcActive()) {
            return runCatching { vlcPlayer!!.time }.getOrDefault(0L)
        }
        return exoPlayer.currentPosition
    }

    /**
     * Series key of the stream playing, or whatever SeriesPreferences returns for none, with the
     * store created on first use.
     */
    fun currentSeriesKey(): String? {
        val context: Context = application
        if (SeriesPreferences.store == null) {
            val sharedPreferences = context.applicationContext.getSharedPreferences("rstv_series", Context.MODE_PRIVATE)
            SeriesPreferences.store = PrefsStore(sharedPreferences)
        }
        return SeriesPreferences.seriesKeyOf(_uiState.value.currentStream)
    }

    /**
     * Seeks without the long-jump pause and re-prepare of seekTo, but also stamps lastSeekTime.
     */
    fun seekDirect(position: Long) {
        lastSeekTime = System.currentTimeMillis()
        if (isVlcActive()) {
            runCatching { vlcPlayer!!.setTime(position) }
            return
        }
        exoPlayer.seekTo(position)
    }

    /**
     * Detaching (null) puts the saved display mode back on the previous activity's window and
     * forgets it. A non-null activity only replaces the stored one.
     */
    fun attachActivity(activity: Activity?) {
        if (activity == null) {
            val modeId = savedDisplayModeId
            if (modeId != null) {
                val previous = this.activity
                savedDisplayModeId = null
                if (previous != null) {
                    runCatching {
                        val window = previous.window
                        if (window != null) {
                            val attributes = window.attributes
                            attributes.preferredDisplayModeId = modeId
                            window.attributes = attributes
                        }
                    }
                }
            }
        }
        this.activity = activity
    }

    /**
     * Only the engine changes; playerState.playbackSpeed is left as it was.
     */
    fun setSpeed(speed: Float) {
        if (isVlcActive()) {
            runCatching { vlcPlayer!!.setRate(speed) }
            return
        }
        runCatching { exoPlayer.setPlaybackSpeed(speed) }
    }

    /**
     * Sets ExoPlayer to full volume without cancelling a running fade, unlike
     * stopFadeAndRestoreVolume.
     */
    fun restoreVolume() {
        val player: Player = exoPlayer
        player.volume = 1.0F
        _playerState.update { it.copy(volume = player.volume) }
    }

    /**
     * LibVLC has no separate play-when-ready flag, so for VLC this is whether it is playing now.
     */
    fun isPlayRequested(): Boolean {
        if (isVlcActive()) {
            return isPlaying()
        }
        return exoPlayer.playWhenReady
    }

    /**
     * A stream needs loading unless it is the current one and ExoPlayer is buffering or ready.
     */
    fun needsLoad(stream: Stream): Boolean {
        val currentId = _uiState.value.currentStreamId
        if (currentId != null && currentId == stream.id) {
            val state = exoPlayer.playbackState
            if (state == Player.STATE_READY || state == Player.STATE_BUFFERING) {
                return false
            }
        }
        return true
    }

    /**
     * Releases the surface for the live category screen. When the category surface is already the
     * target, the preview keeps playing. Otherwise loading stops, a new generation begins,
     * ExoPlayer is emptied and both states return to their defaults.
     */
    fun enterLiveCategory() {
        val player: Player = exoPlayer
        previewMode = false
        val coordinator = surfaceCoordinator
        coordinator.detach()
        if (coordinator.target == SurfaceTarget.CATEGORY) {
            return
        }
        loadJob?.cancel()
        pendingPreview = null
        playbackGeneration.incrementAndGet()
        try {
            player.stop()
            player.clearMediaItems()
        } catch (e: Exception) {
            Log.e(TAG, "ExoPlayer op failed [enterLiveCategory]", e)
        }
        _uiState.update { PlayerUiState() }
        _playerState.update { PlayerState() }
    }

    fun showControls() {
        _controlsVisible.value = true
    }

    /**
     * Sends the slow-stream summary at most once per 600000 ms, ten minutes, measured from the
     * time stored under "envoi". It is sent only with a device id and consent version 1 or higher
     * with tracking allowed. The text has its whitespace collapsed and is cut to 200 characters,
     * such as "hote=h n=3 niveau=2 instable=0 type=live". slowCount is cleared whenever the ten
     * minutes have passed, even when nothing is sent.
     */
    fun reportInterruptions() {
        if (slowCount != 0) {
            val now = System.currentTimeMillis()
            val prefs = ConnectionStats.prefs
            if (prefs != null && now - prefs.getLong("envoi", 0L) >= 600000L) {
                prefs.edit().putLong("envoi", now).apply()
                val reporter = watchReporter
                val message = "hote=" + slowHost + " n=" + slowCount + " niveau=" + slowLevel + " instable=" +
                    (if (ConnectionStats.unstable) 1 else 0) + " type=" + (if (slowIsLive) "live" else "vod")
                val mac = reporter.mac
                if (mac.length != 0) {
                    val allowed: Boolean
                    if ((Consent.prefs?.getInt("v", 0) ?: 0) >= 1) {
                        allowed = Consent.prefs?.getBoolean("suivi", false) ?: false
                    } else {
                        allowed = false
                    }
                    if (allowed) {
                        val collapsed = Regex("\\s+").replace(message, " ")
                        val text = collapsed.trim().take(200)
                        if (text.length != 0) {
                            val key = "COUPURES|" + text
                            val sentAt = System.currentTimeMillis()
                            val lastSent = reporter.lastSentTimes[key]
                            // The same text is sent at most once per 60 s, tracked in the
                            // reporter's lastSentTimes map.
                            if (lastSent == null || sentAt - lastSent >= 60000L) {
                                reporter.lastSentTimes[key] = sentAt
                                // The report goes to the first server of ServerList; with no
                                // server, nothing is sent.
                                val server = ServerList.urls().firstOrNull() as String?
                                if (server != null) {
                                    val url = server + "/api/error?mac=" + SubtitleController.urlEncode(mac) +
                                        "&app_key=" + SubtitleController.urlEncode(AppInfo.appKey()) +
                                        "&code=" + SubtitleController.urlEncode("COUPURES") +
                                        "&message=" + SubtitleController.urlEncode(text)
                                    ga.c0_2.u(reporter.scope, null, null, PingCoroutine(reporter, url, null, 1), 3)
                                }
                            }
                        }
                    }
                }
                slowCount = 0
            }
        }
    }

    /**
     * A series setting wins even when blank, since only null falls back; a blank value then turns
     * subtitles off in the callers.
     */
    fun subtitleLanguage(): String? {
        val seriesKey = currentSeriesKey()
        var language: String? = null
        if (seriesKey != null) {
            val settings = SeriesPreferences.entries()[SeriesPreferences.normalizeKey(seriesKey)]
            if (settings != null) {
                language = settings.subtitleLanguage
            }
        }
        if (language == null) {
            return defaultSubtitleLanguage
        }
        return language
    }

    /**
     * A new fade cancels the one running.
     */
    fun fadeVolume(durationMs: Long) {
        volumeJob?.cancel()
        volumeJob = viewModelScope.launch { VolumeFadeTask(durationMs) }
    }

    /**
     * Replaces ExoPlayer's media with one item and starts it. Returns false after logging when any
     * step throws; the player may then be left stopped or empty.
     */
    fun playMediaItem(item: MediaItem, tag: String): Boolean {
        val player: Player = exoPlayer
        try {
            player.stop()
            player.clearMediaItems()
            player.setMediaItem(item)
            player.prepare()
            player.playWhenReady = true
            player.play()
            return true
        } catch (e: Exception) {
            Log.e(TAG, "ExoPlayer op failed [$tag]", e)
            return false
        }
    }

    /**
     * Gives, for example, "audio/mp4a-latm 2ch"; "?" stands for no audio format, no MIME type or
     * any failure.
     */
    fun audioFormatInfo(): String {
        return runCatching {
            val audioFormat: Format? = exoPlayer.audioFormat
            if (audioFormat == null) {
                "?"
            } else {
                (audioFormat.sampleMimeType ?: "?") + " " + audioFormat.channelCount + "ch"
            }
        }.getOrDefault("?")
    }

    /**
     * A null MIME type lets ExoPlayer infer the format, and the media id is the stream id as text
     * when given.
     */
    fun playUrl(url: String, mimeType: String?, mediaId: String?, tag: String): Boolean {
        val builder = MediaItem.Builder().setUri(url)
        if (mimeType != null) {
            builder.setMimeType(mimeType)
        }
        if (mediaId != null) {
            builder.setMediaId(mediaId)
        }
        val item = builder.build()
        return playMediaItem(item, tag)
    }

    /**
     * Runs only once the category surface is the target, and consumes pendingPreview. The same
     * stream still buffering or ready is unmuted and resumed; anything else is loaded again by the
     * preview action.
     */
    fun resumeCategoryPreview() {
        val stream = pendingPreview
        if (stream != null) {
            if (surfaceCoordinator.target == SurfaceTarget.CATEGORY) {
                pendingPreview = null
                val currentId = _uiState.value.currentStreamId
                if (currentId != null && currentId == stream.id) {
                    val player: Player = exoPlayer
                    val state = player.playbackState
                    if (state == Player.STATE_BUFFERING || state == Player.STATE_READY) {
                        stopFadeAndRestoreVolume()
                        _uiState.update { it.copy(isLoading = false, error = null) }
                        if (!player.playWhenReady) {
                            try {
                                player.playWhenReady = true
                                player.play()
                            } catch (e: Exception) {
                                Log.e(TAG, "ExoPlayer op failed [resumeCategoryPreview]", e)
                            }
                        }
                        return
                    }
                }
                viewModelScope.launch(Dispatchers.Main.immediate) { ResumePreviewAction(this@PlayerViewModel, stream, null, 3).invokeSuspend(Unit) }
            }
        }
    }

    /**
     * Ends playback: the reporter and stream lock stop, progress is saved before the generation
     * moves on, and the final teardown runs on Main.immediate.
     */
    fun stopPlayback() {
        runCatching {
            val reporter = watchReporter
            reporter.streamJob?.c(null)
            reporter.streamJob = null
            reporter.streamName = ""
            reporter.streamId = ""
        }
        runCatching { streamLock.stop() }
        previewMode = false
        saveProgress(null)
        repository.onPlaybackStopped()
        playbackGeneration.incrementAndGet()
        loadJob?.cancel()
        viewModelScope.launch(Dispatchers.Main.immediate, block = LiveTask(this, null, 2))
    }

    // The home preview (ZapStreamJob, StreamSwitchCoroutine): the stream is already buffering or
    // playing; after the delay it is made to play, as previewInList does for the same stream.
    internal fun startHomePreview(previewDelayMs: Long) {
        // The job is not stored, so nothing here cancels it apart from viewModelScope itself.
        viewModelScope.launch {
            delay(previewDelayMs)
            if (!exoPlayer.playWhenReady) {
                exoPlayer.playWhenReady = true
                exoPlayer.play()
            }
        }
    }

    // The catch-up seek (CatchupLoader, ReplayStreamJob): the pending seek (seekJob, task 20) runs
    // after the delay.
    fun scheduleSeek(delayMs: Long) {
        // Cancels any pending seek job, so only the last scheduled seek runs.
        seekJob?.cancel()
        seekJob = viewModelScope.launch { delay(delayMs); PlayerCoroutine(20, this@PlayerViewModel)() }
    }

    /**
     * Like enterLiveCategory but unconditional: it also stops the fade and detaches the surface
     * before emptying the player and resetting both states.
     */
    fun stopHomePreview() {
        val player: Player = exoPlayer
        previewMode = false
        volumeJob?.cancel()
        loadJob?.cancel()
        pendingPreview = null
        playbackGeneration.incrementAndGet()
        surfaceCoordinator.detach()
        try {
            player.stop()
            player.clearMediaItems()
        } catch (e: Exception) {
            Log.e(TAG, "ExoPlayer op failed [stopHomePreview]", e)
        }
        _uiState.update { PlayerUiState() }
        _playerState.update { PlayerState() }
    }

    fun loadTime(): Long {
        return loadTimeMs
    }

    /**
     * VLC exposes no buffered duration here, so -1 stands for unknown; an ExoPlayer failure also
     * gives -1.
     */
    fun bufferedDuration(): Long {
        if (isVlcActive()) {
            return -1L
        }
        return runCatching { exoPlayer.totalBufferedDuration }.getOrDefault(-1L)
    }

    /**
     * Adds 30000 ms, which is not above seekTo's 30000 ms threshold, so this stays a plain seek.
     * Near the end it stops at the duration: at 50 min of a 50 min 20 s file it seeks to 50 min 20
     * s.
     */
    fun skipForward() {
        val target = 30 * 1000L + currentPosition()
        val total = duration()
        seekTo(if (total > 0L && target > total) total else target)
    }

    fun toggleInfo() {
        _infoVisible.value = !_infoVisible.value
    }

    /**
     * Refreshes the given stream, or the current one; with neither it does nothing.
     */
    fun refreshStream(stream: Stream?) {
        val target = stream ?: _uiState.value.currentStream ?: return
        viewModelScope.launch(block = StreamTask(this, target, null, 4))
    }

    fun toggleStats() {
        _statsVisible.value = !_statsVisible.value
    }

    /**
     * Speed of the active engine, 1.0 when it cannot be read.
     */
    fun playbackSpeed(): Float {
        val speed: Float
        if (isVlcActive()) {
            speed = runCatching { vlcPlayer!!.rate }.getOrDefault(1.0F)
        } else {
            speed = runCatching { exoPlayer.playbackParameters.speed }.getOrDefault(1.0F)
        }
        return speed
    }

    /**
     * An index with no matching ref leaves the audio overrides cleared, so ExoPlayer's default
     * track plays, but the index is still stored in state.
     */
    fun selectAudioTrack(index: Int) {
        val player: Player = exoPlayer
        try {
            val builder = player.trackSelectionParameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO)
            val track = audioTrackRefs.getOrNull(index)
            if (track != null) {
                builder.setOverrideForType(TrackSelectionOverride(track.group.mediaTrackGroup, track.trackIndex))
            }
            player.trackSelectionParameters = builder.build()
        } catch (e: Exception) {
            Log.w(TAG, "applyAudioTrackInternal failed", e)
        }
        _playerState.update { it.copy(selectedAudioIndex = index) }
    }

    /**
     * Both conditions are needed: useVlc can be true before the screen has created the VLC player.
     */
    fun isVlcActive(): Boolean {
        return _uiState.value.useVlc && vlcPlayer != null
    }

    /**
     * Sends the pending interruption report first, then moves the generation on so running loads
     * see they are outdated, and cancels every stored job. The timeshift manager is only released
     * if it was created. Removing the listener and clearing the view under the coordinator's lock
     * detaches the shared ExoPlayer from this ViewModel.
     */
    override fun onCleared() {
        runCatching { reportInterruptions() }
        playbackGeneration.incrementAndGet()
        overlayJob?.cancel()
        volumeJob?.cancel()
        seekJob?.cancel()
        loadJob?.cancel()
        channelListHideJob?.cancel()
        reconnectJob?.cancel()
        stallJob?.cancel()
        watchdogJob?.cancel()
        timeshiftMonitorJob?.cancel()
        timeshiftSeekJob?.cancel()
        if (timeshiftCreated) {
            runCatching { timeshiftManager.release() }
        }
        channelListJob?.cancel()
        val listener = playerListener
        if (listener != null) {
            runCatching { exoPlayer.removeListener(listener) }
        }
        playerListener = null
        runCatching {
            val coordinator = surfaceCoordinator
            synchronized(coordinator) {
                val view: PlayerView? = coordinator.viewRef?.get()
                if (view != null) {
                    view.player = null
                }
                coordinator.viewRef = null
                coordinator.target = SurfaceTarget.NONE
                coordinator.player.clearVideoSurface()
            }
        }
    }

    /**
     * With VLC, the file is added to the VLC player and its track lists are rebuilt. With
     * ExoPlayer, VOD and series only: the item is rebuilt with the subtitle and set again at the
     * current position. Either way the choice counts as manual.
     */
    suspend fun loadExternalSubtitle(file: File, language: String, fileName: String) {
        val uri = Uri.fromFile(file)
        if (_uiState.value.useVlc) {
            val player = vlcPlayer
            if (player != null) {
                val result = runCatching { player.addSlave(0, uri, true) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    Log.w(TAG, "addSlave VLC \u00e9chou\u00e9", error)
                }
                refreshVlcTracks()
                subtitleManuallySelected = true
                return
            }
            _uiState.update { it.copy(error = PlayerError.SUBTITLE_PLAYER_UNAVAILABLE) }
            return
        }
        val url = _uiState.value.currentUrl ?: return
        val stream = _uiState.value.currentStream
        val type = stream?.type ?: StreamType.VOD
        if (type != StreamType.VOD && type != StreamType.SERIES) {
            _uiState.update { it.copy(error = PlayerError.SUBTITLE_UNSUPPORTED_STREAM) }
            return
        }
        var position = exoPlayer.currentPosition
        if (position < 0L) {
            position = 0L
        }
        // The type comes from the file name: "x.vtt" gives WebVTT, "x.ASS" or "x.ssa" gives SSA,
        // and anything else, such as "x.srt", is treated as SubRip.
        val mimeType = if (fileName.endsWith(".vtt", ignoreCase = true)) {
            "text/vtt"
        } else if (!fileName.endsWith(".ass", ignoreCase = true) && !fileName.endsWith(".ssa", ignoreCase = true)) {
            "application/x-subrip"
        } else {
            "text/x-ssa"
        }
        val configuration = MediaItem.SubtitleConfiguration.Builder(uri)
            .setMimeType(mimeType)
            .setLanguage(language)
            .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
            .build()
        val builder = MediaItem.Builder().setUri(url)
        val itemMimeType = mimeTypeFor(stream?.type ?: StreamType.VOD, url)
        if (itemMimeType != null) {
            builder.setMimeType(itemMimeType)
        }
        if (stream != null) {
            builder.setMediaId(stream.id.toString())
        }
        val item = builder.setSubtitleConfigurations(listOf(configuration)).build()
        // Setting the item again at the same position under the mutex keeps playback where it was
        // while the new subtitle is attached.
        playbackMutex.withLock {
            try {
                val player: Player = exoPlayer
                player.setMediaItem(item, position)
                player.prepare()
                player.playWhenReady = true
                player.play()
            } catch (e: Exception) {
                Log.e(TAG, "ExoPlayer op failed [loadExternalSubtitle]", e)
            }
        }
        subtitleManuallySelected = true
    }

    /**
     * Cancels the fade first, so the volume set here is not lowered again by it.
     */
    fun stopFadeAndRestoreVolume() {
        volumeJob?.cancel()
        try {
            exoPlayer.volume = 1.0F
        } catch (e: Exception) {
            Log.e(TAG, "ExoPlayer op failed [volume]", e)
        }
        _playerState.update { it.copy(volume = 1.0F) }
    }

    /**
     * Clears currentStreamId so play treats the live source as a new stream.
     */
    fun returnFromReplay() {
        val source = _uiState.value.replayLiveSource ?: return
        _uiState.update { it.copy(currentStreamId = -1L, replayLiveSource = null) }
        play(source, false)
    }

    /**
     * A negative index turns text tracks off. Otherwise the index must name a ref in
     * textTrackRefs; an unknown index or a failure logs and leaves selectedSubtitleIndex as it
     * was.
     */
    fun selectSubtitleTrack(index: Int) {
        val player: Player = exoPlayer
        try {
            if (index < 0) {
                player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                    .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                    .build()
            } else {
                val track = textTrackRefs.getOrNull(index)
                if (track == null) {
                    Log.w(TAG, "SUBS index=" + index + " introuvable (pistes texte=" + textTrackRefs.size + ")")
                    return
                }
                val trackIndex = track.trackIndex
                val group = track.group
                group.getTrackFormat(trackIndex)
                player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                    .setSelectUndeterminedTextLanguage(true)
                    .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                    .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
                    .build()
            }
        } catch (e: Exception) {
            Log.w(TAG, "applySubtitleTrackInternal failed", e)
            return
        }
        _playerState.update { it.copy(selectedSubtitleIndex = index) }
    }

    fun hideControls() {
        _controlsVisible.value = false
    }

    /**
     * Returns early when no scan ran. Audio comes back only at speeds up to 1.01, so faster
     * playback stays muted, and playback resumes.
     */
    fun stopScan() {
        if (scanJob == null && _scanSpeed.value == 0) {
            return
        }
        scanJob?.cancel()
        scanJob = null
        _scanSpeed.value = 0
        setAudioEnabled(_playerState.value.playbackSpeed <= 1.01F)
        runCatching { resume() }
    }

    /**
     * Does nothing unless the manager was created. stopPlayer false keeps ExoPlayer's current
     * item, as lockForParental needs when it empties the player itself afterwards.
     */
    fun stopTimeshift(stopPlayer: Boolean) {
        val player: Player = exoPlayer
        if (timeshiftCreated) {
            timeshiftMonitorJob?.cancel()
            timeshiftMonitorJob = null
            timeshiftSeekJob?.cancel()
            timeshiftSeekJob = null
            pendingTimeshiftOffset = 0L
            if (timeshiftManager.buffer != null || _timeshiftActive.value) {
                if (stopPlayer) {
                    try {
                        player.stop()
                        player.clearMediaItems()
                    } catch (e: Exception) {
                        Log.e(TAG, "ExoPlayer op failed [arretRetour]", e)
                    }
                }
                timeshiftManager.release()
                _timeshiftActive.value = false
                _timeshiftDelay.value = 0L
            }
        }
    }

    fun isLiveOrRadio(): Boolean {
        val type = _uiState.value.currentStream?.type
        return type == StreamType.LIVE || type == StreamType.RADIO
    }

    /**
     * ExoPlayer's audio renderer is turned off or on, and VLC gets volume 0 or 100; each step
     * fails on its own without stopping the other.
     */
    fun setAudioEnabled(enabled: Boolean) {
        runCatching {
            val player: Player = exoPlayer
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, !enabled)
                .build()
        }
        runCatching {
            if (isVlcActive()) {
                vlcPlayer?.setVolume(if (enabled) 100 else 0)
            }
        }
    }

    /**
     * Plays the buffer from a time offset. The byte lookup runs under the buffer's lock because
     * the recorder writes to the same buffer. Offset 0 on an empty buffer leaves startByte at -1.
     * Returns false without a buffer or when ExoPlayer throws; the monitor job is only launched if
     * none runs.
     */
    fun playFromTimeshift(position: Long, playWhenReady: Boolean): Boolean {
        val manager = timeshiftManager
        val stream = _uiState.value.currentStream
        val mediaId: String? = if (stream != null) stream.id.toString() else null
        val buffer = manager.buffer
        val source: ProgressiveMediaSource?
        if (buffer == null) {
            source = null
        } else {
            manager.startOffset = position
            var startByte = -1L
            // -1 clears any read limit left from earlier playback.
            buffer.readLimit = -1L
            if (position != 0L || buffer.totalBytes != 0L) {
                val lock = buffer.lock
                lock.lock()
                try {
                    startByte = buffer.bytePositionFor(position)
                } finally {
                    lock.unlock()
                }
            }
            manager.startByte = startByte
            val builder = MediaItem.Builder()
            // The offset is part of the URI, so each start position gives a distinct media item.
            val uri = Uri.parse("rsktv-tampon://direct/" + position)
            val itemBuilder = builder.setUri(uri)
            if (mediaId != null) {
                itemBuilder.setMediaId(mediaId)
            }
            val item = itemBuilder.build()
            source = ProgressiveMediaSource.Factory(TimeshiftDataSourceFactory(buffer), manager.extractorsFactory)
                .createMediaSource(item)
        }
        if (source == null) {
            return false
        }
        _timeshiftActive.value = true
        val job = timeshiftMonitorJob
        if (job == null || !job.isActive) {
            timeshiftMonitorJob = viewModelScope.launch(block = TimeshiftWatchTask(this, null, 1))
        }
        try {
            exoPlayer.stop()
            exoPlayer.clearMediaItems()
            exoPlayer.setMediaSource(source)
            exoPlayer.prepare()
            exoPlayer.playWhenReady = playWhenReady
            return true
        } catch (e: Exception) {
            Log.e(TAG, "ExoPlayer op failed [retourTampon]", e)
            return false
        }
    }

    /**
     * VOD, series and timeshifted live simply pause or resume. A plain live stream measures the
     * pause: paused 5 s then 3 s gives a delay of 8000 ms, shown when playback resumes.
     */
    fun togglePause() {
        val stream = _uiState.value.currentStream ?: return
        if (stream.type != StreamType.LIVE) {
            if (isPlayRequested()) {
                pause()
                return
            }
            resume()
            return
        }
        if (_timeshiftActive.value) {
            if (isPlayRequested()) {
                pause()
                return
            }
            resume()
            return
        }
        if (isPlayRequested()) {
            pause()
            pauseStartedAt = System.currentTimeMillis()
            pauseTimerJob?.cancel()
            pauseTimerJob = viewModelScope.launch { PlayerCoroutine(15, this@PlayerViewModel)() }
            return
        }
        pauseTimerJob?.cancel()
        pauseTimerJob = null
        if (pauseStartedAt > 0L) {
            val paused = pausedDuration
            pausedDuration = System.currentTimeMillis() - pauseStartedAt + paused
        }
        pauseStartedAt = 0L
        _timeshiftDelay.value = pausedDuration
        resume()
    }

    /**
     * Serves the cached list for 60 s. A failed load stores an empty list with a new timestamp,
     * and since an empty list is never served from cache, the next call tries again.
     */
    suspend fun loadStreams(): List<Stream> {
        val now = System.currentTimeMillis()
        if (!cachedStreams.isEmpty() && now - streamsFetchedAt < 60000L) {
            return cachedStreams
        }
        val result = runCatching {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, RepositoryLoadTask(1, null, repository)) as List<Stream>
        }
        cachedStreams = result.getOrDefault(emptyList())
        streamsFetchedAt = now
        return cachedStreams
    }

    /**
     * Binds the category surface. A waiting preview resumes first; otherwise a live or radio
     * stream already buffering or ready is unmuted and resumed on this surface.
     */
    fun attachCategorySurface(view: PlayerView) {
        val target = SurfaceTarget.CATEGORY
        val coordinator = surfaceCoordinator
        coordinator.attach(view, target)
        if (pendingPreview != null) {
            resumeCategoryPreview()
            return
        }
        val stream = _uiState.value.currentStream
        if (stream != null && (stream.type == StreamType.LIVE || stream.type == StreamType.RADIO) &&
            coordinator.target == target
        ) {
            val player: Player = exoPlayer
            val state = player.playbackState
            if (state == Player.STATE_READY || state == Player.STATE_BUFFERING) {
                stopFadeAndRestoreVolume()
                _uiState.update { it.copy(isLoading = false, error = null) }
                if (!player.playWhenReady) {
                    try {
                        player.playWhenReady = true
                        player.play()
                    } catch (e: Exception) {
                        Log.e(TAG, "ExoPlayer op failed [resumeCategorySurface]", e)
                    }
                }
            }
        }
    }

    /**
     * Moving before the first channel wraps to the last, and past the last to the first: with 10
     * channels, 9 + 1 gives 0 and 0 - 1 gives 9. An empty list is only shown. Every move restarts
     * the hide timer.
     */
    fun moveChannelSelection(delta: Int) {
        val channels = _channelList.value.channels
        val empty = channels.isEmpty()
        var index = 0
        if (empty) {
            _channelList.update { it.copy(isLoading = true) }
            return
        }
        val next = _channelList.value.selectedIndex + delta
        // Wraps to the last channel when moving before the first one.
        if (next < 0) {
            index = channels.size - 1
        } else if (next < channels.size) {
            index = next
        }
        _channelList.update { it.copy(isLoading = true, selectedIndex = index) }
        channelListHideJob?.cancel()
        channelListHideJob = viewModelScope.launch { PlayerCoroutine(17, this@PlayerViewModel)() }
    }

    /**
     * Stops everything for a parentally locked stream, keeping it as currentStream and
     * contenuVerrouille so the PIN screen can show it. currentStreamId -1 makes the next play of
     * it a fresh start. When the lock status is still unknown, a check is launched.
     */
    fun lockForParental(stream: Stream, isPreview: Boolean) {
        val player: Player = exoPlayer
        saveProgress(null)
        playbackGeneration.incrementAndGet()
        loadJob?.cancel()
        previewMode = false
        runCatching {
            val reporter = watchReporter
            reporter.streamJob?.c(null)
            reporter.streamJob = null
            reporter.streamName = ""
            reporter.streamId = ""
        }
        runCatching { streamLock.stop() }
        stopTimeshift(false)
        try {
            player.stop()
            player.clearMediaItems()
        } catch (e: Exception) {
            Log.e(TAG, "ExoPlayer op failed [verrouParental]", e)
        }
        _uiState.update {
            it.copy(
                currentStream = stream,
                currentStreamId = -1L,
                currentUrl = null,
                isLoading = false,
                error = null,
                useVlc = false,
                replayLiveSource = null,
                showResumePrompt = false,
                contenuVerrouille = stream,
            )
        }
        if (controleParental.status.value == ParentalStatus.INCONNU) {
            viewModelScope.launch(block = ParentalCheckTask(this, stream, isPreview, null, 0))
        }
    }

    /**
     * Seeks to the stored intro end only when canSkip allows it; the button hides in every case.
     */
    fun skipIntro() {
        val intro = introSkip
        val target: Long
        if (!intro.canSkip()) {
            target = 0L
        } else {
            intro.skipped = true
            intro.skippedAt = intro.clock.invoke()
            target = intro.introEndMs
        }
        _skipIntroVisible.value = false
        if (target <= 0L) {
            return
        }
        seekDirect(target)
    }

    /**
     * A replay with catch-up gets utc set two hours before now and lutc set to now, in seconds,
     * appended with "&" or "?". A live .ts URL becomes .m3u8 unless the format cache says "ts" or
     * the URL already fell back: "…/9.ts?a=1" becomes "…/9.m3u8?a=1". Other types are returned as
     * they are.
     */
    fun resolveUrl(stream: Stream): String {
        val url = stream.url
        if (stream.type == StreamType.REPLAY && stream.hasCatchup) {
            val now = System.currentTimeMillis() / 1000
            return url + (if (url.contains("?", ignoreCase = false)) "&" else "?") + "utc=" + (now - 7200) + "&lutc=" + now
        }
        if (stream.type != StreamType.LIVE || hlsFallbackUrls.contains(url)) {
            return url
        }
        val cache = formatCache
        val key = formatKey(stream.id, url)
        val now = System.currentTimeMillis()
        // Prefer HLS unless this channel is known to work only as TS.
        if (FormatCache.get(FormatCache.parse(cache), key, now, 604800000L) != "ts") {
            val match = Regex("^(.*?)\\.ts(\\?.*)?$", RegexOption.IGNORE_CASE).find(url)
            if (match != null) {
                return match.groupValues[1] + ".m3u8" + match.groupValues[2]
            }
        }
        return url
    }

    /**
     * Only a live programme airing now qualifies: start at least 1, start before now, end after
     * now. It is allowed when the stream has server catch-up or the buffer holds its start.
     */
    fun canCatchup(stream: Stream?, program: EpgProgram?): Boolean {
        val now = System.currentTimeMillis()
        if (stream != null && stream.type == StreamType.LIVE && program != null) {
            val startTime = program.startTime
            if (1L <= startTime && startTime < now && program.endTime > now) {
                return stream.hasCatchup || timeshiftOffsetFor(program) != null
            }
        }
        return false
    }

    /**
     * Stops the overlay job and empties the overlay and its progress together.
     */
    fun clearOverlay() {
        overlayJob?.cancel()
        _overlay.value = null
        _overlayProgress.value = 0
    }

    companion object {
        private const val TAG = "PlayerViewModel"

        /**
         * Lowercased host, "#", then the id. A URL with no parsable host gives "#42" for id 42,
         * which is why fallbackHlsToTs skips hostless URLs.
         */
        fun formatKey(channelId: Long, url: String): String {
            val host = hostOf(url)
            val id = channelId.toString()
            val lowerHost = host.lowercase(Locale.ROOT)
            return lowerHost.trim() + "#" + id.trim()
        }

        /**
         * Sets a 16:9 picture-in-picture shape on API 26 and above when the device has the
         * feature, and auto-enter on API 31 and above; failures are logged.
         */
        fun setupPictureInPicture(activity: Activity?, autoEnter: Boolean) {
            if (activity != null) {
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 26 && activity.packageManager.hasSystemFeature("android.software.picture_in_picture")) {
                    try {
                        val builder = PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9))
                        if (sdk >= 31) {
                            builder.setAutoEnterEnabled(autoEnter)
                        }
                        activity.setPictureInPictureParams(builder.build())
                    } catch (e: Exception) {
                        Log.w(TAG, "PiP setup failed", e)
                    }
                }
            }
        }

        /**
         * For radio, an .m3u8 URL is HLS. .mp3, "/stream" or ":8000" give audio/mpeg, .aac,
         * .ogg/.opus and .flac their audio types, .ts MPEG-TS, and anything else null. For other
         * types, .m3u8 is HLS, .mp4 and .mkv their types, and everything else MPEG-TS.
         */
        fun mimeTypeFor(type: StreamType, url: String): String? {
            if (type == StreamType.RADIO) {
                if (!url.contains(".m3u8", ignoreCase = true)) {
                    if (!url.contains(".mp3", ignoreCase = true)) {
                        if (url.contains(".aac", ignoreCase = true)) {
                            return "audio/aac"
                        }
                        if (url.contains(".ogg", ignoreCase = true) || url.contains(".opus", ignoreCase = true)) {
                            return "audio/ogg"
                        }
                        if (url.contains(".flac", ignoreCase = true)) {
                            return "audio/flac"
                        }
                        if (url.contains(".ts", ignoreCase = true)) {
                            return "video/mp2t"
                        }
                        if (!url.contains("/stream", ignoreCase = true) && !url.contains(":8000", ignoreCase = true)) {
                            return null
                        }
                    }
                    return "audio/mpeg"
                }
            } else if (!url.contains(".m3u8", ignoreCase = true)) {
                if (url.contains(".mp4", ignoreCase = true)) {
                    return "video/mp4"
                }
                if (url.contains(".mkv", ignoreCase = true)) {
                    return "video/x-matroska"
                }
                return "video/mp2t"
            }
            return "application/x-mpegURL"
        }

        /**
         * An empty string means unparsable or without a host.
         */
        fun hostOf(url: String): String {
            return runCatching { URI(url).host ?: "" }.getOrDefault("")
        }
    }

    /** How the picture fills the player (FIT, ZOOM, FILL); the controls' aspect button cycles it. */
    @JvmField val aspectRatioState = MutableStateFlow(app.playlist2.AspectRatioMode.FIT)

    /** Whether the player's audio and subtitle picker shows; the controls' language (flag) button toggles it. */
    val trackDialogVisible = MutableStateFlow(false)

    /**
     * Whether the controls bar's quick settings panel (its speed buttons) shows: the bar's speed chip flips it,
     * Back closes it, and the controls stay up while it shows.
     */
    @JvmField val isFullscreen = MutableStateFlow(false)

    /** The subtitle delay set last, in ms: the track picker's offset (the VLC engine takes it at once). */
    var syncOffset: Long = 0L

    /**
     * Each call flips the track picker between shown and hidden.
     */
    fun toggleFlagMenu() {
        trackDialogVisible.value = !trackDialogVisible.value
    }

    /** The player screen's toast: the typed channel's name or the not-found text ("" shows none), and its kind. */
    val toastMessage: StateFlow<String> =
        channelOverlayText.map { it.orEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Kind of toast for the player screen, 0 by default.
     */
    internal val _toastType = MutableStateFlow(0)
    val toastType: StateFlow<Int> = _toastType.asStateFlow()

    /** A stream asked for from outside the screen (zap list, guide); the screen plays it and clears it. */
    @JvmField internal val _requestedStream = MutableStateFlow<Stream?>(null)
    /**
     * Read-only view of _requestedStream.
     */
    val requestedStream: StateFlow<Stream?> = _requestedStream.asStateFlow()

    /** The in-player programme guide panel: the channel list with the programme on now of each channel. */
    val guidePanelState: StateFlow<ZapperState> get() = channelListState

    /** The quick settings panel of the controls bar, as the player screen reads it. */
    val quickSettings: StateFlow<Boolean> get() = isFullscreen

    /** The catch-up line the controls bar shows ("" none). */
    internal val _catchupState = MutableStateFlow("")
    val catchupState: StateFlow<String> = _catchupState.asStateFlow()

    /** The stream shown on the next-stream card before it plays, and the seconds left before it starts on its own. */
    internal val _previewStream = MutableStateFlow<Stream?>(null)
    val previewStream: StateFlow<Stream?> = _previewStream.asStateFlow()
    /**
     * Seconds left on the next-stream card's countdown; previewProgram exposes the same flow, and
     * clearPendingStream sets it to 0.
     */
    val retryCountState = MutableStateFlow(0)
    val previewProgram: StateFlow<Int> get() = retryCountState

    /** Whether the now/next banner shows when a live channel starts: the settings' live info strip. */
    val showInfoBanner: StateFlow<Boolean> =
        settingsDataStore.liveInfoStripVisibleFlow.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** The settings menu of the controls bar. */
    internal val _settingsMenu = MutableStateFlow(false)
    /**
     * Read-only view of the settings menu flag.
     */
    val settingsMenu: StateFlow<Boolean> = _settingsMenu.asStateFlow()

    /** The live channels of the active playlist watched last, newest first. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getRecentStreams(): Flow<List<Stream>> = repository.activePlaylistId.flatMapLatest { playlistId ->
        repository.streamDao.getRecentlyWatchedByType(playlistId, "LIVE").map { rows -> rows.map { it.toStream() } }
    }

    /** Shows the player's controls (the menu over the picture). */
    fun showMenu() = showControls()

    /** Hides the player's controls; the controls' auto-hide job ends with it. */
    fun hideMenu() = hideControls()

    /** How long the controls stay up after the last action, in ms (the settings' value, 5 s when none is stored). */
    internal val controlsTimeoutMs: StateFlow<Long> =
        settingsDataStore.controlsTimeoutMsFlow.map { it ?: 5000L }.stateIn(viewModelScope, SharingStarted.Eagerly, 5000L)

    /** The look-up of the episode after the one that ended. */
    @JvmField internal var seriesJob: Job? = null

    /**
     * When an episode ends, the next one of its series (the next episode of its season, else the first
     * of the next season) becomes the one offered next, and its card counts down to it; none after the last episode.
     */
    suspend fun syncSeriesState(stream: Stream) {
        // Null when the episode was the last, and the countdown runs after the next episode is
        // set.
        _upNext.value = autoNextManager.findNextStream(stream)
        streamCountdown(stream)
    }

    /**
     * The channel list over the picture as the screen and its keys read it: shown or not (the zapping
     * list's isLoading), its channels with the programme on now and how far it has aired, the one selected.
     */
    val channelListState: StateFlow<ZapperState> = _channelList.map { list ->
        val now = System.currentTimeMillis()
        // now is read once per list change, so a channel's programme and progress only update when
        // _channelList emits. The programme on now satisfies start ≤ now < end, and progress is
        // clamped to 0..1, with 0 when none is on.
        ZapperState(list.isLoading, list.channels.map { channel ->
            val current = channel.programs.firstOrNull { it.startTime <= now && now < it.endTime }
            ZapperChannel(channel.stream, current?.title, current?.progressPercent?.coerceIn(0f, 1f) ?: 0f)
        }, list.selectedIndex)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ZapperState(false, emptyList<ZapperChannel>(), 0))

    /** Shows the channel list at the channel selected. */
    fun openChannelList() {
        // Sets the list's shown flag and keeps the selection as it was.
        _channelList.update { it.copy(isLoading = true) }
    }

    fun closeChannelList() = hideChannelList()

    /** The stream on the next-stream card, which the confirm key plays. */
    val pendingStreamState: MutableStateFlow<Stream?> get() = _previewStream

    /** The next-stream card closes and its countdown stops. */
    fun clearPendingStream() {
        // The countdown job stops first, so it cannot write the card again after it is cleared.
        seriesJob?.cancel()
        _previewStream.value = null
        retryCountState.value = 0
    }

    /** The options of a stream: the controls' settings menu for the one playing; another's leave the list as it is. */
    fun openStreamOptions(stream: Stream) {
        // Only the stream playing opens the menu; for any other stream nothing happens.
        if (_uiState.value.currentStreamId == stream.id) _settingsMenu.value = true
    }

    /** The next item: the episode offered next, else the next channel of the list. */
    fun playNext() {
        // The offered episode is cleared before play, so it is not offered twice.
        val next = _upNext.value
        if (next != null) {
            _upNext.value = null
            play(next)
        } else {
            moveChannelSelection(1)
        }
    }

    /** The streams zapping goes through (the active playlist's, kept for 60 s). */
    suspend fun fetchChannelList(): List<Stream> = loadStreams()

    /** Binds the player to the full-screen player's view. */
    fun attachSurface(view: PlayerView) {
        // Attaches the shared player to the full-screen view through the surface coordinator.
        surfaceCoordinator.attach(view, SurfaceTarget.FULLSCREEN)
    }

    /** A channel tapped in the channel list is selected as the zapper selects: it plays after the preview delay. */
    fun selectStream(stream: Stream) {
        // The tap becomes a delta from the current selection, so it goes through
        // moveChannelSelection and its hide timer; a stream not in the list is ignored.
        val index = _channelList.value.channels.indexOfFirst { it.stream.id == stream.id }
        if (index >= 0) moveChannelSelection(index - _channelList.value.selectedIndex)
    }

    /** The channel list's selection follows the channel playing, when the list holds it. */
    fun updateSelectedChannelIndex() {
        // Without a current stream, or when the list lacks it, the selection stays.
        val currentId = _uiState.value.currentStreamId ?: return
        val index = _channelList.value.channels.indexOfFirst { it.stream.id == currentId }
        if (index >= 0) _channelList.update { it.copy(selectedIndex = index) }
    }

    /** The episode before the one playing: the previous of its season, else the last of the season before. */
    fun playPrevious() {
        // Nothing plays when there is no neighbouring episode.
        val stream = _uiState.value.currentStream ?: return
        viewModelScope.launch {
            autoNextManager.neighbourEpisode(stream, -1)?.let { play(it.toStream()) }
        }
    }

    /** The playing position and duration as the controls bar and the stream card read them. */
    @JvmField val playbackStatus = ja.a1_2(position)

    /** Plays the live buffer again from [position] (a buffer offset), as after the buffer's own end. */
    internal suspend fun resumeLive(position: Long) {
        // Runs under playbackMutex like the other media replacements.
        playbackMutex.withLock { playFromTimeshift(position, true) }
    }

    /**
     * The side subtitle files of the playing file, [candidates] pairs of URL and language in the order they are
     * tried: the first that downloads is loaded; when none does, the subtitles-unavailable notice shows.
     */
    suspend fun loadSideSubtitles(candidates: List<*>) {
        // Tries the candidates in order on IO; a candidate whose download gives no file is
        // skipped. The first file found is loaded and the method returns. When every candidate
        // fails, the screen gets the unsupported-stream subtitle error.
        for (candidate in candidates) {
            val pair = candidate as g9.j_2
            val url = pair.d as String
            val file = withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ActionCoroutine(subtitleSideloader, url, null, 13).invoke(this, continuation)
                }
            } as File? ?: continue
            loadExternalSubtitle(file, pair.e as String, file.name)
            return
        }
        _uiState.update { it.copy(error = PlayerError.SUBTITLE_UNSUPPORTED_STREAM) }
    }

    /**
     * The favourite of [stream] (the stream in force when null) turned over: the shown stream follows at once, then
     * the playlist stores it.
     */
    fun toggleFavorite(stream: Stream?) {
        // The shown stream flips at once, and only if it is the same id; the repository write
        // follows in a coroutine and is not undone if it fails.
        val current = stream ?: _uiState.value.currentStream ?: return
        val newState = !current.isFavorite
        _uiState.update { state ->
            val shown = state.currentStream
            if (shown != null && shown.id == current.id) state.copy(currentStream = shown.copy(isFavorite = newState)) else state
        }
        viewModelScope.launch { repository.updateFavorite(current.id, newState) }
    }

    /** The locked content, its PIN accepted in the player's PIN dialog: unlocked for the session, then played. */
    fun playStream(stream: Stream) {
        // The id joins the unlocked set first, so the parental check inside play lets it through.
        controleParental.unlockedChannels.update { it + stream.id }
        play(stream)
    }
}

/** A copy of the screen state with the named fields replaced (PlayerUiState.copy's mask, by name). */
internal fun PlayerUiState.copy(
    currentStream: Stream? = this.currentStream,
    currentStreamId: Long? = this.currentStreamId,
    currentUrl: String? = this.currentUrl,
    isLoading: Boolean = this.isLoading,
    error: PlayerError? = this.error,
    useVlc: Boolean = this.useVlc,
    lowBandwidthAlert: Boolean = this.lowBandwidthAlert,
    replayLiveSource: Stream? = this.replayLiveSource,
    seekFeedbackMs: Long = this.seekFeedbackMs,
    resumeFromMs: Long = this.resumeFromMs,
    showResumePrompt: Boolean = this.showResumePrompt,
    reconnectAttempt: Int = this.reconnectAttempt,
    reconnectUrl: String? = this.reconnectUrl,
    contenuVerrouille: Stream? = this.contenuVerrouille,
    channelPanelOpen: Boolean = this.channelPanelOpen,
): PlayerUiState = PlayerUiState(
    currentStream, currentStreamId, currentUrl, isLoading, error, useVlc, lowBandwidthAlert, replayLiveSource,
    seekFeedbackMs, resumeFromMs, showResumePrompt, reconnectAttempt, reconnectUrl, contenuVerrouille,
    channelPanelOpen,
)

/** A copy of the engine state with the named fields replaced (PlayerState.copy$default's mask, by name). */
internal fun PlayerState.copy(
    isPlaying: Boolean = this.isPlaying,
    volume: Float = this.volume,
    playbackState: Int = this.playbackState,
    videoHeight: Int = this.videoHeight,
    audioTracks: List<*> = this.audioTracks,
    subtitleTracks: List<*> = this.subtitleTracks,
    selectedAudioIndex: Int = this.selectedAudioIndex,
    selectedSubtitleIndex: Int = this.selectedSubtitleIndex,
    playbackSpeed: Float = this.playbackSpeed,
): PlayerState = PlayerState(
    isPlaying, volume, playbackState, videoHeight, audioTracks, subtitleTracks, selectedAudioIndex,
    selectedSubtitleIndex, playbackSpeed,
)
