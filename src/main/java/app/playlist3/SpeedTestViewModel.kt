/*
 * Backs a settings screen: it turns stored preferences, the playlist table, network status and the
 * active account into StateFlows that the UI collects, and offers actions that write back through
 * the preferences store or the repositories on viewModelScope. Most exposed values use stateIn
 * with WhileSubscribed(5_000), so the upstream runs only while something observes it and stops
 * five seconds after the last collector leaves; until the first emission each one shows a fixed
 * initial value. Screen-local state lives in private MutableStateFlows published read-only.
 * runSpeedTest downloads from a stream for a bounded time and builds a three-line report,
 * updateEpgNow enqueues a unique worker and follows it to completion, and fallbackToPlaylist
 * switches playlists only if the caller's view of the active one is still current.
 */
package app.playlist3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activation2.MacActivationService
import com.rsktv.player.R
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.network.monitor.NetworkMonitor
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.prefs.PrefsRepository
import app.playback.FluiditySettings as FluidityStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evrino.player.data.worker.EpgUpdateWorker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.playlist2.OptionList as BackAction
import app.playlist2.SidebarStyle as HomeLayout
import display.DisplaySize
import options.BufferMode
import options.SubtitleSize
import app.playlist4.IpLocationRepository
import app.playlist.PlaylistRepository
import app.player.StreamListViewModel2
import app.player.layoutStyle
import app.util.AppResources
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import javax.inject.Inject

/**
 * Built by Hilt. The context is used for string lookups, the connectivity service, WorkManager,
 * the cache directory and Toasts, so these calls work without an activity.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SpeedTestViewModel @Inject constructor(
    internal val context: Context,
    @JvmField val repository: PlaylistRepository,
    private val homeFeedRepository: IpLocationRepository,
    internal val settingsDataStore: PrefsRepository,
    networkMonitor: NetworkMonitor,
    internal val activationService: MacActivationService,
) : ViewModel() {

    var speedTestJob: Job? = null

    private val _uiState = MutableStateFlow(UiIdle)
    val uiState = _uiState.asStateFlow()

    private val _categoryCounts = MutableStateFlow<Map<String, Int>>(emptyMap())
    val categoryCounts = _categoryCounts.asStateFlow()

    /**
     * Reads 0L until the store first emits, so the UI must treat 0 as "never updated" during that
     * window.
     */
    val lastUpdate = settingsDataStore.lastUpdate
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0L)

    /**
     * Emits an empty list until the DAO's first emission; accountView is derived from this flow,
     * so it also waits for it.
     */
    val allPlaylists = repository.playlistDao.getAllPlaylists()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The provider's answer about the active playlist's account, asked again when another playlist becomes active. */
    val accountView = allPlaylists
        .map { list -> list.firstOrNull { it.isActive }?.id }
        .distinctUntilChanged()
        .mapLatest { id -> if (id == null) null else repository.getXtreamAccountInfo() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Null until the monitor emits, so collectors have to handle an unknown status.
     */
    val networkStatus = networkMonitor.status
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    private val _watchProgress = MutableStateFlow<Map<Long, Long>>(emptyMap())
    val watchProgress = _watchProgress.asStateFlow()

    /**
     * These player and appearance values start at the literals shown ("fr", "cinema_noir",
     * "INTERNAL"), which the UI can briefly display before the stored values arrive.
     */
    val language = settingsDataStore.languageFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "fr")
    val theme = settingsDataStore.appThemeFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "cinema_noir")
    val livePlayer = settingsDataStore.playerTypeFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "INTERNAL")
    val vodPlayer = settingsDataStore.vodPlayerTypeFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "INTERNAL")
    val seriesPlayer = settingsDataStore.seriesPlayerTypeFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "INTERNAL")
    val autoStart = settingsDataStore.autostartBootFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val parentalControl = settingsDataStore.parentalEnabledFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val userAgent = settingsDataStore.userAgent
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    private val _toastMessage = MutableStateFlow<String?>(null)
    val toastMessage = _toastMessage.asStateFlow()

    /**
     * An unknown stored key is resolved by SubtitleSize.fromKey, and DEFAULT is shown before the
     * first read.
     */
    val subtitleSize = settingsDataStore.subtitleSize
        .map { SubtitleSize.fromKey(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SubtitleSize.DEFAULT)
    val showClock = settingsDataStore.showClock
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)
    val bufferMode = settingsDataStore.bufferMode
        .map { BufferMode.fromKey(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BufferMode.DEFAULT)
    /**
     * A null value throws at raw!!, and an unknown name throws in valueOf. runCatching turns both
     * into EXIT_SECTION, so null and "FOO" both give EXIT_SECTION.
     */
    val backAction = settingsDataStore.liveBackBehaviorFlow
        .map { raw -> runCatching { BackAction.valueOf(raw!!) }.getOrDefault(BackAction.EXIT_SECTION) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BackAction.EXIT_SECTION)
    val startFullscreen = settingsDataStore.startFullscreen
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    init {
        settingsDataStore.showChannelNumbers
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)
    }

    val epgUrl = settingsDataStore.defaultEpgUrlFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")
    val proxyUrl = settingsDataStore.proxyUrl
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")
    val serverName = settingsDataStore.serverName
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    private val _dialogState = MutableStateFlow(DialogHidden)
    val dialogState = _dialogState.asStateFlow()

    /**
     * Same fallback as backAction: a null or unrecognised stored name gives SMART_RAIL.
     */
    val homeLayout = settingsDataStore.layoutStyle
        .map { raw -> runCatching { HomeLayout.valueOf(raw!!) }.getOrDefault(HomeLayout.SMART_RAIL) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), HomeLayout.SMART_RAIL)
    /**
     * The raw value is passed to valueOf without !!, and any name that is not a DisplaySize
     * constant becomes NORMAL; posterSize below works the same way.
     */
    val channelSize = settingsDataStore.channelTextSizeFlow
        .map { raw -> runCatching { DisplaySize.valueOf(raw) }.getOrDefault(DisplaySize.NORMAL) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), DisplaySize.NORMAL)
    val posterSize = settingsDataStore.posterSize
        .map { raw -> runCatching { DisplaySize.valueOf(raw) }.getOrDefault(DisplaySize.NORMAL) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), DisplaySize.NORMAL)

    private val _selectedStream = MutableStateFlow<Stream?>(null)
    val selectedStream = _selectedStream.asStateFlow()

    private val _settingsSection = MutableStateFlow(IntPrefFlow.MON_COMPTE)
    val settingsSection = _settingsSection.asStateFlow()

    /** The panel sync's state (SyncMessageTask): running (SuccessState), then InjectSuccess or InjectFailure. */
    val syncState = MutableStateFlow<Any?>(null)

    /** The section shown, as ViewModelCallback's case 0 sets it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stateFlow = ja.r1_2(_settingsSection as MutableStateFlow<Any?>)

    init {
        viewModelScope.launch {
        }
    }

    /**
     * Starts as the literal "unknown" until the stored activation status is read.
     */
    val activationStatus = settingsDataStore.activationStatusFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "unknown")
    val expiresAt = settingsDataStore.expiresAtFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0L)

    init {
        settingsDataStore.observeLong("activation_max_connections")
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), -1)
    }

    /**
     * The raw long under "activation_started_at", with 0L until the store answers.
     */
    val activatedAt = settingsDataStore.observeLong("activation_started_at")
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0L)

    init {
        settingsDataStore.daysRemainingFlow
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), -1)
        settingsDataStore.deviceKeyFlow
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")
    }

    /**
     * Splits the stored comma list and drops blank pieces without trimming. For example, "a,,b,"
     * gives [a, b], an empty string gives an empty list, and " a" is kept with its space.
     */
    val hiddenCategories = settingsDataStore.hiddenCategories
        .map { raw -> raw.split(',').filter { it.isNotBlank() } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val _contentState = MutableStateFlow(ContentIdle)
    val contentState = _contentState.asStateFlow()

    private val _streamType = MutableStateFlow(StreamType.LIVE)
    val streamType = _streamType.asStateFlow()

    /**
     * flatMapLatest cancels the previous type's group query whenever _streamType changes, so the
     * list always belongs to the current type; streams below switches the same way.
     */
    val categories = _streamType
        .flatMapLatest { type -> repository.observeGroups(type, false) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    val streams = _streamType
        .flatMapLatest { type -> repository.observeStreams(type) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val autoReconnect = settingsDataStore.autoReconnect
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val bufferBoost = settingsDataStore.bufferBoost
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    /**
     * Shows 5000 ms until the stored delay arrives.
     */
    val reconnectDelayMs = settingsDataStore.reconnectDelayMs
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 5000L)
    val hardwareDecoding = settingsDataStore.hardwareDecoding
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val debugOverlay = settingsDataStore.debugOverlay
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    private val _speedTestResult = MutableStateFlow<String?>(null)
    val speedTestResult = _speedTestResult.asStateFlow()

    /**
     * Clé d'accès de l'appareil : la valeur enregistrée si elle n'est pas vide,
     * sinon les 6 derniers caractères (sans ':', en majuscules) de l'identifiant que le panel connaît.
     */
    suspend fun getDeviceKey(): String {
        // orEmpty maps a null stored key to "", so the single blank check covers both null and
        // empty.
        val remote = settingsDataStore.deviceKeyFlow.first().orEmpty()
        if (remote.isNotBlank()) return remote
        val mac = activationService.getDeviceId()
        // For example, "aa:bb:cc:dd:ee:ff" gives "DDEEFF". An id shorter than six characters is
        // returned whole.
        return mac.replace(":", "").uppercase().takeLast(6)
    }

    /**
     * Télécharge un échantillon du flux pendant 6 s au plus (plafonné à 25 Mo) et
     * renvoie le débit mesuré, le diagnostic et le nombre de coupures enregistrées.
     * Le Wi-Fi n'est signalé que lorsque le diagnostic n'est ni "ok" ni "partiel".
     */
    suspend fun runSpeedTest(): String {
        // Points the fluidity store at the application's "rsktv_fluidite" preferences before its
        // cut events are read further down. Using the application context avoids holding a
        // screen's context.
        if (FluidityStore.prefs == null) {
            FluidityStore.prefs = context.applicationContext
                .getSharedPreferences("rsktv_fluidite", Context.MODE_PRIVATE)
        }
        // Any exception from the preferred lookup counts as "no preferred stream", and the code
        // moves on to the fallback list.
        val preferred = runCatching { repository.speedTestStream() }.getOrNull()
        // Sans flux préféré, on prend le premier flux HTTP de la liste de secours.
        val stream = preferred ?: run {
            // A failing fallback query also yields an empty list, so the function returns
            // fluid_indispo instead of throwing. The "http" prefix matches https URLs too.
            val streams = runCatching { repository.streamsForSpeedTest() }.getOrElse { emptyList() }
            streams.firstOrNull { it.url.startsWith("http") }
        } ?: return AppResources.getString(R.string.fluid_indispo)

        // The 6 s budget is counted from the response headers, not from the connection start, and
        // the 25,000,000-byte cap ends the loop earlier on fast links.
        val budgetMs = 6000L
        val maxBytes = 25_000_000L
        var conn: HttpURLConnection? = null
        return try {
            val startMs = System.currentTimeMillis()
            // Connect and each read may wait 8 s. The budget is only checked between reads, so a
            // single blocked read can run up to the read timeout beyond it.
            conn = (URL(stream.url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 8000; readTimeout = 8000; instanceFollowRedirects = true
            }
            // responseCode sends the request and waits for the headers, so firstByteMs marks the
            // header arrival and the latency below includes the connection setup.
            val code = conn.responseCode
            val firstByteMs = System.currentTimeMillis()
            // A non-2xx code returns fluid_echec from inside try, and finally still disconnects.
            if (code !in 200..299) return AppResources.getString(R.string.fluid_echec)
            val buf = ByteArray(65536); var bytes = 0L
            conn.inputStream.use { inp ->
                while (true) {
                    // The loop ends at whichever comes first: budget reached, byte cap reached, or
                    // end of stream (read returns -1).
                    if (System.currentTimeMillis() - firstByteMs >= budgetMs) break
                    if (bytes >= maxBytes) break
                    val n = inp.read(buf); if (n < 0) break
                    bytes += n
                }
            }
            // Elapsed time is floored at 500 ms so a short burst is not divided by almost nothing.
            // For example, 1,000,000 bytes read in 200 ms are counted over 500 ms, giving 16.0
            // Mbps.
            val elapsedMs = maxOf(500L, System.currentTimeMillis() - firstByteMs)
            // Fewer than 50,000 bytes is treated as a failed test, not as a very low rate.
            if (bytes < 50_000L) return AppResources.getString(R.string.fluid_echec)
            // Bits per second in millions. For example, 7,500,000 bytes over 6000 ms gives
            // 60,000,000 bits / 6 s = 10 Mbps.
            val mbps = bytes * 8.0 / 1_000_000.0 / (elapsedMs / 1000.0)
            val latencyMs = firstByteMs - startMs
            // The third argument is true only when the stream came from the fallback list, not the
            // preferred lookup.
            val judged = UiHelpers.computeStatus(mbps, latencyMs, preferred == null)
            // Locale.ROOT keeps '.' as the decimal mark on any device language. Rates below 10
            // keep one decimal (4.0 gives "4.0"); higher rates are rounded (10 gives "10").
            val mbpsTxt = String.format(Locale.ROOT, if (mbps < 10) "%.1f" else "%.0f", mbps)
            // Latency is shown in seconds with one decimal: 1234 ms gives "1.2".
            val msTxt = String.format(Locale.ROOT, "%.1f", latencyMs / 1000.0)
            val line1 = AppResources.getString(R.string.fluid_resultat, mbpsTxt, msTxt)
            // Only the four listed labels have their own text; any other label falls to
            // fluid_insuffisant.
            val line2 = when (judged.label) {
                "ok" -> AppResources.getString(R.string.fluid_ok, judged.value)
                "limite" -> AppResources.getString(R.string.fluid_limite, judged.value)
                "partiel" -> AppResources.getString(R.string.fluid_partiel)
                "serveur-lent" -> AppResources.getString(R.string.fluid_serveur)
                else -> AppResources.getString(R.string.fluid_insuffisant)
            }
            // If the service lookup or the cast throws, the result is null, which is treated below
            // as "not Wi-Fi".
            val netNow = runCatching {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                cm.getNetworkCapabilities(cm.activeNetwork)
            }.getOrNull()
            val wifi = netNow?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            // The Wi-Fi hint is appended only when the label is neither "ok" nor "partiel".
            val wifiPart = if (wifi && judged.label != "ok" && judged.label != "partiel")
                " — " + AppResources.getString(R.string.fluid_wifi) else ""
            // Adds up the second component of every group that groupCuts builds from the stored
            // cut events; with no events the count is 0.
            var cutsN = 0
            for (entry in UiHelpers.groupCuts(FluidityStore.cutEvents).values) {
                cutsN += entry.second
            }
            val line3 = AppResources.getString(R.string.fluid_coupures, cutsN)
            // When judged.multiple is set, the rate line is wrapped in fluid_au_moins instead of
            // being shown as is.
            val prefix = if (judged.multiple) AppResources.getString(R.string.fluid_au_moins, line1) else line1
            "$prefix\n$line2$wifiPart\n$line3"
        } catch (e: Exception) {
            // Any exception (malformed URL, I/O error, failed cast) produces the same failure text
            // as a bad status code.
            AppResources.getString(R.string.fluid_echec)
        } finally {
            // Disconnects on every exit path, including the early returns. runCatching keeps a
            // cleanup error from replacing the result already chosen.
            conn?.let { runCatching { it.disconnect() } }
        }
    }

    /** The MAC typed in the settings, which the panel then knows this device by ("" for the device's own). */
    val manualMac = settingsDataStore.manualMacOverrideFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    /**
     * Stores the input as given, without trimming. The write is launched, so the caller does not
     * wait for it; resetManualMac works the same way.
     */
    fun setManualMac(input: String) {
        viewModelScope.launch { settingsDataStore.setManualMacOverride(input) }
    }

    fun resetManualMac() {
        viewModelScope.launch { settingsDataStore.resetManualMacOverride() }
    }

    private val _epgStatus = MutableStateFlow<String?>(null)
    /** The guide update asked for here: loading, then updated or failed (its text) for three seconds; null at rest. */
    @JvmField
    val epgStatus = _epgStatus.asStateFlow()

    /** Updates the active playlist's guide now (the worker the playlist's load schedules for later). */
    fun updateEpgNow() {
        viewModelScope.launch {
            // With no active playlist nothing is enqueued and the status stays as it was.
            val playlist = repository.playlistDao.getActivePlaylist() ?: return@launch
            // The name is unique per playlist, so REPLACE cancels a queued or running update for
            // the same playlist and starts this one.
            val name = "epg_update_${playlist.id}"
            val request = OneTimeWorkRequestBuilder<EpgUpdateWorker>()
                .setInputData(Data.Builder().putLong("playlist_id", playlist.id).build())
                .addTag(name).build()
            val workManager = WorkManager.getInstance(context)
            workManager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
            _epgStatus.value = context.getString(R.string.set_epg_loading)
            // Skips null infos and waits for the first finished state (succeeded, failed or
            // cancelled). A run cancelled by a later REPLACE ends as cancelled, so this call shows
            // the error text.
            val done = workManager.getWorkInfoByIdFlow(request.id).first { it?.state?.isFinished == true }
            _epgStatus.value = context.getString(if (done?.state == WorkInfo.State.SUCCEEDED) R.string.set_epg_updated else R.string.set_unknown_error)
            // the result shows three seconds, then the card is at rest again
            kotlinx.coroutines.delay(3_000L)
            _epgStatus.value = null
        }
    }

    /** Empties the image loader's cache (cacheDir/image_cache, the cache a download of an update keeps) before it returns. */
    fun clearCache() {
        // listFiles returns null when the directory does not exist, and then nothing is deleted.
        // The deletion runs on the calling thread.
        java.io.File(context.cacheDir, "image_cache").listFiles()?.forEach { it.deleteRecursively() }
    }

    /** The weather's city as chosen here (empty while the city found automatically serves). */
    val weatherCity = settingsDataStore.weatherCityOverrideFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    private val _citySearch = MutableStateFlow<ReadIntBCont>(CitySearchIdle)
    /** The weather city search: idle, running, the city kept, or why none was. */
    val citySearch = _citySearch.asStateFlow()

    /** Looks the typed city up and keeps it as the weather's city (CityButtonAction kind 1). */
    fun searchCity(query: String) {
        // Set to the running state before the launch, so the UI shows progress at once.
        _citySearch.value = ActionRowContent
        viewModelScope.launch {
            // A null answer becomes "city not found". An IOException shows its message, or the
            // generic error when it has none, and an HTTP error shows its status message.
            _citySearch.value = try {
                homeFeedRepository.searchCity(query)?.let { ReadFlagBCont(it.name) }
                    ?: ReadSecretCont(context.getString(R.string.set_city_not_found))
            } catch (e: java.io.IOException) {
                ReadSecretCont(e.message ?: context.getString(R.string.set_unknown_error))
            } catch (e: retrofit2.HttpException) {
                ReadSecretCont(e.message())
            }
        }
    }

    /** Goes back to the city found automatically (CityButtonAction kind 2). */
    fun resetCity() {
        viewModelScope.launch {
            // The override is cleared first, and the search state returns to idle only after the
            // clear completes.
            homeFeedRepository.clearCityOverride()
            _citySearch.value = CitySearchIdle
        }
    }

    private val _ispInfo = MutableStateFlow<app.playlist4.IspInfo?>(null)
    /** This connection's public address, provider and country, once asked ([refreshIspInfo]); null while none answered. */
    val ispInfo = _ispInfo.asStateFlow()

    /** Asks the IP lookup services again (IpLocationRepository.resolve). */
    fun refreshIspInfo() {
        // Replaces the previous info with whatever resolve returns, including null.
        viewModelScope.launch { _ispInfo.value = homeFeedRepository.resolve() }
    }

    /** Stores the programme guide's address that playlists without their own guide use. */
    fun setEpgUrl(url: String) {
        viewModelScope.launch { settingsDataStore.saveDefaultEpgUrl(url.trim()) }
    }

    /**
     * Makes the playlist the active one (the settings' playlist section) and queues its catalogue's prefetch, which
     * loads the types it lacks (a playlist the panel registered is stored without its catalogue).
     */
    fun setActivePlaylist(id: Long) {
        viewModelScope.launch {
            // The prefetch is scheduled only after setActivePlaylist has returned.
            repository.setActivePlaylist(id)
            StreamListViewModel2.schedulePrefetch(context)
        }
    }

    /** Gives the playlist a new name (the rename dialog's confirm, PlaylistDialogAction kind 1). */
    fun renamePlaylist(id: Long, name: String) {
        // Renames through the DAO directly; the active state and the catalogue are not touched.
        viewModelScope.launch { repository.playlistDao.renamePlaylist(id, name) }
    }

    /**
     * Bascule une seule fois sur la playlist de secours si la playlist courante est
     * toujours active, sans modifier les réglages.
     */
    suspend fun fallbackToPlaylist(current: PlaylistEntity, targetId: Long) {
        // A non-positive target, or a target equal to the current playlist, does nothing.
        if (targetId <= 0L || targetId == current.id) return
        val active = repository.playlistDao.getActivePlaylist()
        // Switches only while the caller's playlist is still the active one. After a first switch,
        // or after the user picks another playlist, further calls return here, which is what
        // limits the switch to once.
        if (active == null || active.id != current.id) return
        // A target id with no stored playlist leaves the active playlist unchanged.
        val target = repository.playlistDao.getPlaylistById(targetId) ?: return
        repository.setActivePlaylist(targetId)
        // Toast.makeText needs a thread with a Looper, so callers run this where a Toast can be
        // shown, such as the main thread.
        Toast.makeText(
            context,
            AppResources.getString(R.string.pl_fallback, current.name, target.name),
            Toast.LENGTH_LONG,
        ).show()
    }
}
