/*
 * Holds the catalog screen's state and connects it to the playlist repository, settings, network
 * monitor and WorkManager. Construction starts a background sync, an activation check, a
 * resume-stream lookup and collectors for repository events and connectivity, each writing into
 * the single uiState flow. The selected group and the search query feed visibleStreams, which
 * re-queries the repository on each change. The two refresh entry points share the activeSyncs
 * counter, so isRefreshing reflects every sync either of them started. The first SyncDoneEvent
 * also queues a delayed catalog prefetch.
 */
package app.player

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.network.monitor.NetworkMonitor
import com.evrino.player.data.worker.CatalogSyncWorker
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.activation.ActivationService
import app.activation.ActivationState
import app.playlist.ErrorEvent
import app.playlist.PlaylistRepository
import app.playlist.ProgressEvent
import app.playlist.RepositoryEvent
import app.playlist.SyncDoneEvent
import app.cache.store.SettingsDataStore
import app.cache.store.SettingsFlow

/**
 * CatalogViewModel — état UI du catalogue, playlists, groupes et flux visibles.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class CatalogViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val repository: PlaylistRepository,
    private val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val networkMonitor: NetworkMonitor,
    private val activationService: ActivationService,
    private val settingsDataStore: SettingsDataStore,
    private val listes: StreamGroupCache,
) : ViewModel() {

    /**
     * Makes prefetch scheduling happen at most once per view model instance; later SyncDoneEvents
     * skip it.
     */
    @Volatile private var prefetchDone = false
    /**
     * Written only by ensureRefreshRunning, which checks it to avoid starting a second non-forced
     * sync while one is active.
     */
    private var refreshJob: Job? = null
    /**
     * Number of syncs started here and not yet finished; changed only inside coroutines on
     * viewModelScope's main dispatcher.
     */
    private var activeSyncs = 0

    // ── État UI principal ─────────────────────────────────────────────────

    private val _uiState = MutableStateFlow(
        CatalogUiState(
            false,
            0f,
            "",
            null,
            "",
            "",
            "",
            -1L,
            0L,
            emptyList(),
            null,
            false,
            false,
            ActivationState.Unknown,
        )
    )
    /**
     * Every writer goes through update, which applies its copy to the latest value, so concurrent
     * collectors do not overwrite each other's fields.
     */
    val uiState: StateFlow<CatalogUiState> = _uiState.asStateFlow()

    /**
     * Read once at construction; getSettingsFlow hands out this same instance.
     */
    private val epgSettingsStore: SettingsFlow = settingsDataStore.epgSettingsStore

    // Playlist active
    val activePlaylist = repository.playlistDao.getAllPlaylists()
        .map { playlists -> playlists.firstOrNull { it.isActive } }
        .distinctUntilChanged { old, new -> old?.id == new?.id }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch(Dispatchers.IO) { repository.syncInBackground() }
        // failures of the activation check are ignored
        val activationHandler = CoroutineExceptionHandler { _, _ -> }
        // If checkActivation fails, activationState keeps its initial Unknown value.
        viewModelScope.launch(activationHandler) {
            val state = activationService.checkActivation()
            _uiState.update { it.copy(activationState = state) }
        }
        // Collects for the view model's whole lifetime, so handleEvent runs on the main dispatcher
        // for every repository event.
        viewModelScope.launch { repository.events.collect { handleEvent(it) } }
        viewModelScope.launch {
            networkMonitor.isOnline.collect { online -> _uiState.update { it.copy(isOnline = online) } }
        }
        viewModelScope.launch {
            // Stays null when resuming is disabled or the lookup fails, because loadCurrentStream
            // turns both into null.
            val stream = loadCurrentStream()
            _uiState.update { it.copy(currentStream = stream) }
        }
        activePlaylist
            .flatMapLatest { playlist -> repository.observeCatalogStats(playlist) }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CatalogStats())
            .flatMapLatest { stats -> repository.observeFeaturedStreams(stats) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    }

    private val _streams = MutableStateFlow<List<Stream>>(emptyList())

    /**
     * "Tous" means all groups; it is the default and the first entry of groups, and selectGroup
     * skips the prefetch for it.
     */
    private val _selectedGroup = MutableStateFlow("Tous")

    private val _selectedIndex = MutableStateFlow(0)

    val selectedGroup: StateFlow<String> = _selectedGroup.asStateFlow()

    /**
     * Builds the group list from live streams, keeping non-null group names in first-seen order;
     * for groups A, null, B, A the result is Tous, A, B.
     */
    val groups: StateFlow<List<String>> = repository.observeStreamsByType(StreamType.LIVE, false)
        .map { streams -> listOf("Tous") + streams.mapNotNull { it.group }.distinct() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), listOf("Tous"))

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * Changing the group, the query or _selectedIndex cancels the previous repository query
     * through flatMapLatest; the index is not passed on, so it only restarts the same query.
     */
    val visibleStreams: StateFlow<List<Stream>> = combine(
        _selectedGroup,
        _uiState.map { it.searchQuery }.distinctUntilChanged(),
        _selectedIndex,
    ) { group, query, index ->
        Triple(group, query, index)
    }.flatMapLatest { (group, query, _) ->
        repository.observeStreams(group, query)
    }.flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // One-off catalog prefetch, kept if one is already queued
    private fun schedulePrefetch() {
        val prefetchRequest = OneTimeWorkRequest.Builder(CatalogSyncWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(workDataOf("force" to false))
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setInitialDelay(30, TimeUnit.SECONDS)
            .addTag("catalog_prefetch")
            .build()
        // WorkManager unique names are app-wide, so KEEP also stops other instances from queueing
        // a second prefetch, while prefetchDone only guards this instance.
        WorkManager.getInstance(appContext).enqueueUniqueWork(
            "CatalogSyncPrefetch",
            ExistingWorkPolicy.KEEP,
            prefetchRequest,
        )
    }

    // ── Repository events -----------------------------------------------

    private fun handleEvent(event: RepositoryEvent) {
        // A SyncDoneEvent leaves uiState untouched; only an ErrorEvent clears isLoading.
        when (event) {
            is ProgressEvent -> _uiState.update {
                // Clearing error here hides a stale failure as soon as a new sync reports
                // progress.
                it.copy(isLoading = true, progress = event.progress, progressMessage = event.message, error = null)
            }
            is SyncDoneEvent -> viewModelScope.launch {
                // The check and the set run in one coroutine with no suspension between them, so
                // two SyncDoneEvents cannot both schedule.
                if (!prefetchDone) {
                    prefetchDone = true
                    schedulePrefetch()
                }
            }
            is ErrorEvent -> _uiState.update { it.copy(isLoading = false, error = event.message) }
        }
    }

    // ── Loaders ─────────────────────────────────────────────────────────

    // Last watched stream, only when resuming it is enabled in the settings
    suspend fun loadCurrentStream(): Stream? {
        // A failing settings read counts as disabled.
        val resumeEnabled = runCatching { settingsDataStore.resumeLastStream.first() }.getOrDefault(false)
        if (!resumeEnabled) return null
        return runCatching { repository.getLastWatchedStream() }.getOrNull()
    }

    /**
     * Returns null both when the stream is absent and when the lookup throws.
     */
    suspend fun loadStream(streamId: Long): Stream? =
        runCatching { repository.getStreamById(streamId) }.getOrNull()

    fun getSettingsFlow(): SettingsFlow = epgSettingsStore

    // ── Rafraîchissement --------------------------------------------------

    fun refreshCatalog() {
        // This forced sync is not stored in refreshJob, so ensureRefreshRunning cannot see it.
        // isRefreshing stays set until every running sync has ended.
        viewModelScope.launch {
            // Counting before the sync lets overlapping runs share the flag: with a forced and a
            // normal sync running the count is 2, the first to end leaves 1 and isRefreshing true,
            // and the second brings it to 0 and false.
            activeSyncs++
            _isRefreshing.value = true
            try {
                repository.syncCatalog(true)
            } finally {
                // The finally block also runs on cancellation, so clearing viewModelScope does not
                // leave the count raised.
                activeSyncs--
                _isRefreshing.value = activeSyncs > 0
            }
        }
    }

    fun ensureRefreshRunning() {
        val job = refreshJob
        // A finished or cancelled job is replaced, while an active one makes this call do nothing.
        if (job != null && job.isActive) return
        refreshJob = viewModelScope.launch {
            activeSyncs++
            _isRefreshing.value = true
            try {
                repository.syncCatalog(false)
            } finally {
                activeSyncs--
                _isRefreshing.value = activeSyncs > 0
            }
        }
    }

    // ── Groupe de catégorie --------------------------------------------------

    fun selectGroup(group: String) {
        // Setting the group makes visibleStreams re-query immediately.
        _selectedGroup.value = group
        if (group != "Tous") {
            // One prefetch is launched per selection and none is cancelled, so quick switching can
            // leave several running at once.
            viewModelScope.launch { repository.prefetchGroup(group) }
        }
    }
}
