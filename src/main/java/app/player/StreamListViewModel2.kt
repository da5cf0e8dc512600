package app.player

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.activation2.ActivationFailure
import app.activation2.MacActivationService
import app.errors.ErrorCode
import app.playlist.PlaylistRepository
import app.playlist4.ImportState
import app.playlist4.SyncState
import app.prefs.PrefsRepository
import app.util.AppResources
import com.rsktv.player.R
import com.evrino.player.data.database.PlaylistEntity
import com.evrino.player.data.database.EpgDao
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.network.monitor.NetworkMonitor
import com.evrino.player.data.worker.CatalogSyncWorker
import com.evrino.player.data.database.StreamEntity
import com.evrino.player.domain.model.EpgProgram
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel principal de l'accueil.
 *
 * Responsabilités :
 *  - Observer les chaînes en base (Room Flow)
 *  - Filtrer instantanément par catégorie (StateFlow côté mémoire)
 *  - Lancer le sync background via WorkManager
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class StreamListViewModel2 @Inject constructor(
    @ApplicationContext private val appContext: Context,
    val repository: PlaylistRepository,
    internal val streamDao: StreamDao,
    private val epgDao: EpgDao,
    private val networkMonitor: NetworkMonitor,
    val activationService: MacActivationService,
    private val settingsDataStore: PrefsRepository,
    private val listes: ChannelGroupCache,
) : ViewModel() {

    @Volatile
    var syncRequested = false

    // ─── UI State ────────────────────────────────────────────────────────────
    /** Written by the VM and by its coroutines (PlaylistWorker, CategorySelectionLambda, PlaylistCodeValidator). */
    @JvmField
    val uiState = MutableStateFlow(HomeUiState())
    /** What the screens collect. */
    @JvmField
    val uiStateFlow: StateFlow<HomeUiState> = uiState.asStateFlow()

    // ─── Playlists locales (accueil / re-sync) ───────────────────────────────
    val playlists = repository.playlistDao.getAllPlaylists()
        .onEach { onPlaylistsLoaded(it) }
        .distinctUntilChanged { old, new -> old.map { it.id } == new.map { it.id } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Only a new value triggers a reload of channels; assigning the current number again emits
     * nothing. Declared before init: observeCatalog writes it.
     */
    private val _refreshTick = MutableStateFlow(0)

    /**
     * Properties declared below this block are initialized only after it runs. Coroutines started
     * here on the main dispatcher may begin at once, so they must not read those properties before
     * their first suspension.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { loadActivePlaylist() }
        // The panel's favourites are pulled as the catalogue opens.
        repository.syncInBackground()
        // The empty handler swallows any failure of checkActivation, and the other coroutines in
        // viewModelScope keep running.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) { checkActivation() }
        viewModelScope.launch { observeNetwork() }
        viewModelScope.launch { observeEpg() }
        viewModelScope.launch { observeCatalog() }
    }

    /**
     * The home rails of the active playlist, followed as its rows change (a film watched, a
     * favourite set, a sync): flatMapLatest drops the rows of a playlist no longer active.
     */
    val homeRows: StateFlow<PlaylistOverview> = repository.playlistDao.getAllPlaylists()
        .map { all -> all.firstOrNull { it.isActive } }
        .distinctUntilChanged { old, new -> old?.id == new?.id }
        .flatMapLatest { buildOverview(it) }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), PlaylistOverview())

    private val _pendingStreams = MutableStateFlow(emptyList<Stream>())

    // ─── Catégorie sélectionnée ───────────────────────────────────────────────
    private val _selectedCategory = MutableStateFlow("Tous")
    val selectedCategory: StateFlow<String> = _selectedCategory.asStateFlow()

    // ─── Catégories des chaînes en direct ────────────────────────────────────
    val categories: StateFlow<List<String>> = repository.observeStreamsByType(StreamType.LIVE, false)
        .map { streams -> listOf("Tous") + streams.mapNotNull { it.group }.distinct() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), listOf("Tous"))

    // ─── Filtre favoris ──────────────────────────────────────────────────────
    private val _favoritesOnly = MutableStateFlow(false)
    val favoritesOnly: StateFlow<Boolean> = _favoritesOnly.asStateFlow()

    // ─── Chaînes filtrées (recalculées au changement de catégorie ou de playlist) ───
    val channels: StateFlow<List<Stream>> = combine(
        _selectedCategory,
        uiState.map { it.activePlaylistId }.distinctUntilChanged(),
        _refreshTick,
    ) { category, playlistId, _ -> category to playlistId }
        .mapLatest { (category, playlistId) -> loadChannels(category, playlistId) }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Renvoie la dernière chaîne regardée si la reprise est activée dans les réglages. */
    suspend fun loadCurrentStream(): Stream? {
        // A failed settings read counts as disabled and a failed lookup as no stream, so callers
        // get null instead of an exception.
        val enabled = runCatching { settingsDataStore.resumeLastChannel.first() }.getOrDefault(false)
        if (!enabled) return null
        return runCatching { repository.getLastPlayedStream() }.getOrNull()
    }

    suspend fun loadStream(id: Long): Stream? {
        return runCatching { repository.getStreamById(id) }.getOrNull()
    }


    // ─── Sync background ─────────────────────────────────────────────────────
    /**
     * Relance un pré-chauffage du catalogue via CatalogSyncWorker.
     */
    fun refreshCatalog() {
        viewModelScope.launch {
            schedulePrefetch(appContext)
        }
    }

    private fun handleSyncState(state: SyncState) {
        when (state) {
            is SyncState.Progress -> uiState.update {
                // Progress clears any earlier error.
                HomeUiState.copy(it, true, state.progress, state.message, null, null, null, null, 0L, 0L, null, null, false, false, null, 16368)
            }
            is SyncState.Done -> {
                // The sync is over: only isSyncing changes (else the injection cards, which read
                // it, would stay disabled).
                uiState.update { HomeUiState.copy(it, false, 0f, null, null, null, null, null, 0L, 0L, null, null, false, false, null, 16382) }
                viewModelScope.launch { onCatalogSynced() }
            }
            is SyncState.Error -> uiState.update {
                // Only isSyncing and syncError change; the last progress and message stay in
                // place.
                HomeUiState.copy(it, false, 0f, null, state.message, null, null, null, 0L, 0L, null, null, false, false, null, 16374)
            }
        }
    }

    private var syncJob: Job? = null

    fun ensureSyncRunning() {
        // At most one catalog collection runs at a time; once it completes or is cancelled, the
        // next call starts a new one.
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch {
            repository.syncCatalog().collect { state -> handleSyncState(state) }
        }
    }

    // ─── Home state: active playlist, activation, network, catalogue, EPG, search, import ───
    private suspend fun loadActivePlaylist() {
        val playlist = repository.playlistDao.getActivePlaylist() ?: return
        uiState.update { HomeUiState.copy(it, false, 0f, null, null, null, null, playlist.name, playlist.id, playlist.expiresAt, null, null, false, false, null, 15935) }
    }

    private fun onPlaylistsLoaded(playlists: List<PlaylistEntity>) {
        uiState.update { HomeUiState.copy(it, false, 0f, null, null, null, null, null, 0L, 0L, playlists, null, false, false, null, 15871) }
    }

    private suspend fun checkActivation() {
        val state = activationService.checkActivation(false)
        uiState.update { HomeUiState.copy(it, false, 0f, null, null, null, null, null, 0L, 0L, null, null, false, false, state, 8191) }
    }

    private suspend fun observeNetwork() {
        networkMonitor.status.collect { status ->
            uiState.update { HomeUiState.copy(it, false, 0f, null, null, null, null, null, 0L, 0L, null, status, false, false, null, 15359) }
        }
    }

    /**
     * Follows the catalogue's tables (playlists, categories, streams: a sync, an import, another
     * playlist made active): each change reloads [channels], raises contentVersion, which the list
     * screens key their reload on, and reads again which playlist is active and whether it is ready.
     */
    private suspend fun observeCatalog() {
        CoroutinesRoom.createFlow(repository.database, false, arrayOf("playlists", "categories", "streams")) { }.collect {
            loadActivePlaylist()
            val ready = repository.hasCatalogue()
            _refreshTick.update { tick -> tick + 1 }
            uiState.update { state -> state.withExtras(state.contentVersion + 1, ready, state.isDrawerOpen) }
        }
    }

    /** Checks whether the active playlist is ready (AppRoot, on start); without forceRefresh a known answer is kept. */
    fun load(forceRefresh: Boolean) {
        viewModelScope.launch {
            if (forceRefresh || uiState.value.isPlaylistReady == null) {
                val ready = repository.hasCatalogue()
                uiState.update { state -> state.withExtras(state.contentVersion, ready, state.isDrawerOpen) }
            }
        }
    }

    /** The drawer belongs to the screen it was opened on: a route change closes it. */
    fun onRouteChanged(route: String?) {
        uiState.update { if (it.isDrawerOpen) it.withExtras(it.contentVersion, it.isPlaylistReady, false) else it }
    }

    /** The guide's programmes on air, re-read on each guide load: each load raises contentVersion (now/next in the lists). */
    private suspend fun observeEpg() {
        val now = System.currentTimeMillis()
        epgDao.getProgramsInRange(now, now + 1).collect {
            uiState.update { state -> state.withExtras(state.contentVersion + 1, state.isPlaylistReady, state.isDrawerOpen) }
        }
    }

    /**
     * The home rows of the active playlist (HomeRowsBuilder.buildFavoriteRows) as streams, with the films and series
     * added last (the series' own rows: their episodes, stored under the same type once a series is opened, are not
     * series added); one empty overview without a playlist.
     */
    private fun buildOverview(playlist: PlaylistEntity?): Flow<PlaylistOverview> {
        if (playlist == null) return flowOf(PlaylistOverview())
        val added = combine(streamDao.getRecentStreamsByType("VOD", playlist.id), streamDao.getRecentStreamsByType("SERIES", playlist.id)) { films, series -> films + series.filter { it.episode == null } }
        return combine(HomeRowsBuilder(this).buildFavoriteRows(playlist), added) { rows, recent ->
            fun List<StreamEntity>.streams() = map { it.toStream() }
            PlaylistOverview(rows.favorites.streams(), rows.continueWatching.streams(), rows.recentMovies.streams(),
                rows.recentChannels.streams(), rows.watchlist.streams(), recent.streams())
        }.distinctUntilChanged()
    }

    /** The streams of the active playlist whose names hold [query] (HomeRowsBuilder.buildSearchRows). */
    suspend fun searchStreams(query: String): List<Stream> =
        streamDao.searchByToken(query, uiState.value.activePlaylistId).map { it.toStream() }

    /**
     * The answer to a code or token (PlaylistCodeValidator): its error, or, accepted, home. A refused or blocked
     * code shows its error's text (the panel's answer is a code such as CODE_INVALIDE); a 429 and a server error
     * keep their message, which holds the wait or the panel's text.
     */
    fun applyEvent(failure: ActivationFailure?) {
        val text = failure?.let { if (it.error == ErrorCode.HTTP_429 || it.error == ErrorCode.SERVER_ERROR) it.message else it.error.message }
        uiState.update {
            if (failure != null) HomeUiState.copy(it, false, 0f, null, text, null, null, null, 0L, 0L, null, null, false, false, null, 16374)
            else HomeUiState.copy(it, false, 1f, null, null, null, null, null, 0L, 0L, null, null, true, false, null, 14324)
        }
    }

    /**
     * Adds an Xtream account from the xtream screen's form (DatabaseConfigSubmitter; PlaylistWorker
     * case 2) and returns at once: loading from 0.01, the import's states to onPlaylistProgress, then
     * the catalogue's load; a failure stops loading with its message.
     */
    fun addXtreamPlaylist(host: String, user: String, pass: String, name: String) {
        viewModelScope.launch {
            uiState.update {
                HomeUiState.copy(it, true, 0.01f, AppResources.resources?.getString(R.string.p3_connexion_serveur) ?: "", null, null, null, null, 0L, 0L, null, null, false, false, null, 14320)
            }
            try {
                repository.importXtream(host, user, pass, name, null).collect { state ->
                    onPlaylistProgress(state)
                    // The import stores the categories: the account's catalogue loads as after an activation.
                    if (state is ImportState.Success) ensureSyncRunning()
                }
            } catch (e: Exception) {
                uiState.update {
                    HomeUiState.copy(it, false, 0f, null, e.message ?: e.javaClass.simpleName, null, null, null, 0L, 0L, null, null, false, false, null, 16374)
                }
            }
        }
    }

    /** A playlist added from a URL (PlaylistCodeValidator): its progress, then home, or its error. */
    fun onPlaylistProgress(state: ImportState) {
        when (state) {
            is ImportState.Progress -> uiState.update {
                HomeUiState.copy(it, true, state.progress, state.step, null, null, null, null, 0L, 0L, null, null, false, false, null, 16368)
            }
            is ImportState.Success -> {
                uiState.update { HomeUiState.copy(it, false, 1f, null, null, null, null, null, 0L, 0L, null, null, true, false, null, 14324) }
                viewModelScope.launch(Dispatchers.IO) { loadActivePlaylist() }
            }
            is ImportState.Error -> uiState.update {
                HomeUiState.copy(it, false, 0f, null, state.message, null, null, null, 0L, 0L, null, null, false, false, null, 16374)
            }
        }
    }

    /** The catalog prefetch is scheduled once for the life of this ViewModel. */
    private fun onCatalogSynced() {
        if (!syncRequested) {
            syncRequested = true
            schedulePrefetch(appContext)
        }
    }

    private suspend fun onGroupSelected(group: String) {
        repository.fetchGroupIfEmpty(StreamType.LIVE, group)
    }

    /** "Tous" lists every live channel of the playlist, any other category its group's channels. */
    private suspend fun loadChannels(category: String, playlistId: Long): List<Stream> {
        val rows = if (category == "Tous") streamDao.getStreamsByTypeSync(playlistId, "LIVE")
        else streamDao.getStreamsByTypeAndGroup(playlistId, "LIVE", category).first()
        return rows.map { it.toStream() }
    }

    // ─── Changement de catégorie (instantané en mémoire) ─────────────────────
    fun selectGroup(group: String) {
        _selectedCategory.value = group
        // "Tous" is the all-categories entry, so onGroupSelected is skipped for it. The category
        // value is set before the launch, so channels reloads without waiting.
        if (group != "Tous") {
            viewModelScope.launch { onGroupSelected(group) }
        }
    }

    companion object {
        fun schedulePrefetch(context: Context) {
            val prefetch = OneTimeWorkRequestBuilder<CatalogSyncWorker>().apply {
                setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .setRequiresBatteryNotLow(false)
                        .build()
                )
                setInputData(workDataOf("force" to false))
                // The work starts no earlier than 30 seconds after it is enqueued, and only while
                // a network connection is available.
                setInitialDelay(30, TimeUnit.SECONDS)
                addTag("catalog_prefetch")
            }.build()

            // KEEP drops this request while a prefetch with the same unique name is pending or
            // running, so repeated refreshCatalog calls do not queue extra work.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "CatalogSyncPrefetch",
                ExistingWorkPolicy.KEEP,
                prefetch
            )
        }
    }
}
