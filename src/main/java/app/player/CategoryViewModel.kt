/*
 * Backs a browse screen for playlist streams. It keeps navigation state (stream type, group,
 * subgroup, series, season), the focused and playing stream, and player visibility in StateFlows,
 * and turns them into repository queries such as groups, categories and a paged stream list. Type
 * changes go through setType, which snapshots the outgoing type into captureState and restores
 * that snapshot when the type is selected again. Group changes go through selectGroup, which loads
 * each non-virtual group once per type. Background work is held in Job fields, so each new request
 * of a kind cancels the previous one.
 */
package app.player

import android.content.Context
import android.util.LruCache
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.evrino.player.domain.model.SortOrder
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.playlist.PlaylistRepository
import events.PlayerAction
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.cache.store.SettingsStore
import ui.BackBehavior
import ui.ClosePlayer
import ui.LayoutStyle
import ui.PlayStream
import ui.PreviewStream
import ui.ReopenPlayer

/**
 * The application context is used only for dominant-colour extraction, and savedStateHandle is
 * read once for the "type" key that picks the initial stream type.
 */
@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val repository: PlaylistRepository,
    private val settingsDataStore: SettingsStore,
    @ApplicationContext private val context: Context,
    private val lists: StreamLists,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Holds the latest backdrop colour extraction; extractBackdropColor cancels and replaces it on
     * every cache miss.
     */
    var imageJob: Job? = null
    /**
     * Cancelled in loadEpgForChannels, so only the most recent channel list is refreshed.
     */
    private var channelIdsJob: Job? = null
    /**
     * Cancelled both by a new checkGroup call and when selectGroup starts a fetch, so a check is
     * never left running for a group being freshly loaded.
     */
    private var groupCheckJob: Job? = null
    /**
     * Cancelled whenever selectGroup runs for a non-virtual group, so only the last requested
     * group finishes loading and is marked as loaded.
     */
    private var groupFetchJob: Job? = null
    /**
     * Cancelled on every setType call and relaunched only for VOD and SERIES.
     */
    private var seriesJob: Job? = null
    private var typeJob: Job? = null
    private var detailsJob: Job? = null
    /**
     * Replaced on each setRefreshing(true) call.
     */
    private var refreshJob: Job? = null
    /**
     * Set the first time LIVE or REPLAY is selected, so preloadEpg runs at most once per
     * ViewModel.
     */
    private var livePreloadStarted = false

    /**
     * Cancels three jobs explicitly; all jobs are launched in viewModelScope, which the lifecycle
     * library also cancels when the ViewModel is cleared.
     */
    public override fun onCleared() {
        groupFetchJob?.cancel()
        seriesJob?.cancel()
        groupCheckJob?.cancel()
    }

    // --- Navigation State ---
    private val initialType: StreamType = savedStateHandle.get<String>("type")?.let { t -> StreamType.entries.find { it.name == t } } ?: StreamType.LIVE

    /**
     * The current stream type; groups, categories and pagedStreams derive from it through
     * transformLatest, so a type switch cancels the previous type's query.
     */
    private val _typeFlow = MutableStateFlow(initialType)
    /**
     * Types that have been set at least once; setType combines this with previous == type to
     * recognise a repeated selection of the same type.
     */
    private val groupsByType = mutableSetOf<StreamType>()

    /**
     * An unknown or missing stored name falls back to SMART_RAIL; the upstream stays active for 5
     * s after the last collector leaves.
     */
    val layoutStyle = settingsDataStore.liveLayout
        .map { name -> LayoutStyle.entries.find { it.name == name } ?: LayoutStyle.SMART_RAIL }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LayoutStyle.SMART_RAIL)

    /**
     * The group shown to the user, starting from the saved group of the initial type or "Tous".
     * Unlike _requestedGroup, it never holds the pending marker at start.
     */
    private val _groupFlow = MutableStateFlow(lists.getSavedGroup(initialType) ?: "Tous")
    val groupFlow = _groupFlow.asStateFlow()

    // UI State
    private val _sectionFlow = MutableStateFlow<String?>(null)

    // "\u0000en_attente" marks a group that is still to be chosen
    private val _requestedGroup = MutableStateFlow(
        lists.getSavedGroup(initialType) ?: if (initialType == StreamType.RADIO) "Tous" else "\u0000en_attente"
    )

    /**
     * Written on every group change for the current type, by selectGroup, restoreState and
     * setType.
     */
    private val lastGroupByType = mutableMapOf<StreamType, String>()
    /**
     * A snapshot per type, taken by currentState when leaving a type, playing a stream, clicking a
     * live group or closing the player; setType restores it on a first selection of that type.
     */
    private val captureState = mutableMapOf<StreamType, CaptureState>()

    /**
     * Subgroup, series and season are reset to null whenever setType switches to a different type.
     */
    private val _subGroup = MutableStateFlow<String?>(null)
    private val _seriesId = MutableStateFlow<Long?>(null)
    private val _season = MutableStateFlow<Int?>(null)

    /**
     * The focused stream is what the cursor is on; the playing stream is what the player runs.
     * Preview sets only the focused one and clears the playing one.
     */
    private val _focusedStream = MutableStateFlow<Stream?>(null)
    val focusedStream = _focusedStream.asStateFlow()
    private val _playingStream = MutableStateFlow<Stream?>(null)
    val playingStream = _playingStream.asStateFlow()

    /**
     * Re-subscribes to the group names of each new type; distinctUntilChanged drops repeated
     * identical lists.
     */
    val groups = _typeFlow
        .transformLatest { type -> emitAll(repository.observeGroupNames(type, false)) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    var lastFocusedId = -1L

    /**
     * Result of loadDetails for VOD and SERIES; it is reset to null on every newly focused stream,
     * so details of the previous item are not shown while the next one loads.
     */
    private val _details = MutableStateFlow<Any?>(null)
    val details = _details.asStateFlow()
    /**
     * Index of the focused row, left unchanged when onStreamFocused receives -1.
     */
    private val _focusedIndex = MutableStateFlow(0)
    val focusedIndex = _focusedIndex.asStateFlow()
    /**
     * Set true while a group fetch runs and updated from it on every change of the paging
     * parameters; cleared when the fetch for the current group ends or a type refresh throws.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()
    /**
     * Default accent, restored when extractBackdropColor gets a blank URL.
     */
    private val _accentColor = MutableStateFlow(Color(0xFFE50914))
    val accentColor = _accentColor.asStateFlow()

    init {
        MutableStateFlow(false)
    }

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()
    private val _searchResults = MutableStateFlow<List<Stream>>(emptyList())
    val searchResults = _searchResults.asStateFlow()
    private val _playerVisible = MutableStateFlow(false)
    val playerVisible = _playerVisible.asStateFlow()
    private val _selectedIdState = MutableStateFlow<Long?>(null)
    val selectedId = _selectedIdState.asStateFlow()
    private val _returnFocus = MutableStateFlow(false)
    /**
     * Set true by closePlayer.
     */
    val returnFocus = _returnFocus.asStateFlow()

    /**
     * An unknown stored name falls back to EXIT_SECTION.
     */
    val backBehavior = settingsDataStore.backBehavior
        .map { name -> BackBehavior.entries.find { it.name == name } ?: BackBehavior.EXIT_SECTION }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BackBehavior.EXIT_SECTION)
    /**
     * Shared eagerly, so the stored value is collected at creation and kept for the ViewModel's
     * lifetime.
     */
    val compactMode = settingsDataStore.compactMode.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    }

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()
    /**
     * Part of the paging parameters; cleared on a type switch.
     */
    private val _genreFilter = MutableStateFlow<String?>(null)
    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()
    /**
     * Changed through setSortOrder, which also persists it for the current type.
     */
    private val _sortOrder = MutableStateFlow(SortOrder.DEFAULT)
    val sortOrder = _sortOrder.asStateFlow()
    private val _hideWatched = MutableStateFlow(false)
    val hideWatched = _hideWatched.asStateFlow()

    /**
     * Hands every value of _requestedGroup to saveGroup, including the initial one and the pending
     * marker, which saveGroup does not store.
     * It reads the type at collection time, so after setType changes the type first, the new group
     * is stored under the new type.
     */
    init {
        viewModelScope.launch {
            _requestedGroup.collect { group -> lists.saveGroup(_typeFlow.value, group) }
        }
    }

    private val _selectedGenre = MutableStateFlow<String?>(null)
    val selectedGenre = _selectedGenre.asStateFlow()
    /**
     * Up to 200 ARGB colours keyed by image URL, so refocusing an item skips extraction.
     */
    private val colorCache = LruCache<String, Int>(200)
    private val _genreRows = MutableStateFlow<Map<String, List<Stream>>>(emptyMap())
    val genreRows = _genreRows.asStateFlow()

    val featuredGenres = listOf(
        "Action & Aventure", "Thrillers Haletants", "S\u00e9ries Polici\u00e8res",
        "Science-Fiction", "Animation & Manga", "Com\u00e9die", "Documentaires"
    )

    /**
     * Category list of the current type, re-observed on each type change.
     */
    val categories = _typeFlow
        .transformLatest { type -> emitAll(repository.observeCategories(type)) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _categoryPage = MutableStateFlow(0)

    /**
     * Re-queries the rows when either the category list or the page number changes; flatMapLatest
     * drops the previous query.
     */
    val categoryRows = combine(categories, _categoryPage) { list, page -> list to page }
        .flatMapLatest { (list, page) -> repository.observeCategoryRows(list, page) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * The sync is launched once at creation. The group check is debounced by 500 ms, so while
     * browsing quickly only a group held for half a second is checked: selecting A at 0 ms and B
     * at 200 ms checks only B, at 700 ms.
     */
    init {
        _seriesId
            .transformLatest { id -> if (id != null) emitAll(repository.observeEpisodes(id)) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
        viewModelScope.launch { repository.syncIfNeeded() }
        _groupFlow
            .debounce(500L)
            .onEach { group -> checkGroup(group) }
            .launchIn(viewModelScope)
        _playerVisible
            .onEach { visible -> if (visible) _returnFocus.value = false }
            .launchIn(viewModelScope)
    }

    /**
     * The seven parameters are packed into a list whose element-wise equality skips identical
     * parameter sets. The loading flag follows the group fetch before the new query, transformLatest cancels the
     * previous paging flow, and cachedIn keeps the paged data in viewModelScope for later
     * collectors.
     */
    val pagedStreams = combine(
        _typeFlow, _requestedGroup, _subGroup, _genreFilter, _searchQuery, _sortOrder, _hideWatched
    ) { args -> args.toList() }
        .distinctUntilChanged { old, new -> old == new }
        .onEach { _isLoading.value = groupFetchJob?.isActive == true }
        .transformLatest { params -> emitAll(repository.pagedStreams(params)) }
        .cachedIn(viewModelScope)

    private val _showFilters = MutableStateFlow(false)
    val showFilters = _showFilters.asStateFlow()

    // Groups already loaded, per stream type
    private val loadedGroups = ConcurrentHashMap<StreamType, MutableSet<String>>()

    /**
     * Virtual groups always count as available. Otherwise the first emitted name list decides, and
     * an empty list also counts as available, so a saved group is kept when no names are known
     * yet.
     */
    private suspend fun isGroupAvailable(type: StreamType, group: String): Boolean {
        if (isSpecialGroup(group)) {
            return true
        }
        val names = repository.observeGroupNames(type, false).first()
        return names.isEmpty() || names.contains(group)
    }

    // Virtual groups that are not real playlist groups
    private fun isSpecialGroup(name: String): Boolean =
        name == "Tous" || name == "All" || name == "Favoris" ||
            name == "__recent_added__" || name == "__recent_watched__"

    /**
     * Chooses the selection in priority order: the argument, then the focused stream, then the
     * playing stream, otherwise -1.
     */
    private fun selectStream(stream: Stream?) {
        if (stream != null) {
            setSelectedId(stream.id)
            return
        }
        if (_focusedStream.value != null) {
            setSelectedId(_focusedStream.value!!.id)
            return
        }
        if (_playingStream.value != null) {
            setSelectedId(_playingStream.value!!.id)
            return
        }
        setSelectedId(-1L)
    }

    /**
     * A blank group is stored as null, so a later restoreState leaves the current group unchanged
     * instead of setting it to blank.
     */
    fun currentState(): CaptureState {
        val group = _groupFlow.value
        return CaptureState(
            group.takeUnless { it.isBlank() },
            _focusedStream.value,
            _playingStream.value,
            _focusedIndex.value,
            _playerVisible.value
        )
    }

    fun toggleFavorite(stream: Stream) {
        viewModelScope.launch { repository.toggleFavorite(stream) }
    }

    /**
     * Preview shows a stream without playing it; Play also follows the stream's group and
     * snapshots the state.
     */
    fun onPlayerAction(action: PlayerAction) {
        when (action) {
            is PreviewStream -> {
                // The playing stream is cleared first so that loadEpg, which prefers the playing
                // stream, loads the previewed one.
                _playingStream.value = null
                val stream = action.stream
                _focusedStream.value = stream
                _playerVisible.value = true
                loadEpg()
                selectStream(stream)
            }
            is PlayStream -> {
                val stream = action.stream
                // While a virtual group is shown, the view stays on it; otherwise it switches to
                // the stream's own group when that group is non-blank and differs from the current
                // one.
                if (!isSpecialGroup(_groupFlow.value)) {
                    val group = stream.group.takeUnless { it.isBlank() }
                    if (group != null && group != _groupFlow.value) {
                        selectGroup(group)
                    }
                }
                _playerVisible.value = true
                _focusedStream.value = stream
                _playingStream.value = stream
                setSelectedId(stream.id)
                // The snapshot is stored under the current type.
                captureState[_typeFlow.value] = currentState()
                loadEpg()
            }
            ClosePlayer -> closePlayer()
            ReopenPlayer -> showPlayer()
        }
    }

    /**
     * A null group keeps the current group. The selection is restored only for LIVE or RADIO with
     * the player visible, preferring the focused stream over the playing one.
     */
    private fun restoreState(state: CaptureState, type: StreamType) {
        val group = state.group
        val playerVisible = state.playerVisible
        val playing = state.playingStream
        val focused = state.focusedStream
        if (group != null) {
            _groupFlow.value = group
            _requestedGroup.value = group
            lastGroupByType[type] = group
        }
        _focusedStream.value = focused
        _playingStream.value = playing
        _focusedIndex.value = state.index
        _playerVisible.value = playerVisible
        if ((type == StreamType.LIVE || type == StreamType.RADIO) && playerVisible) {
            selectStream(focused ?: playing)
        }
    }

    /**
     * For LIVE or RADIO it keeps a stream selected only if it belongs to the clicked group; a
     * virtual group accepts any stream. For example, clicking "Sport" while a "News" channel plays
     * and nothing from "Sport" is focused clears the focus and selects -1.
     */
    fun onGroupClicked(groupName: String) {
        selectGroup(groupName)
        if (_typeFlow.value != StreamType.LIVE && _typeFlow.value != StreamType.RADIO) {
            return
        }
        _playerVisible.value = true
        var stream: Stream? = null
        val special = isSpecialGroup(groupName)
        val playing = _playingStream.value
        if (playing != null && (special || playing.group == groupName)) {
            stream = playing
        } else {
            val focused = _focusedStream.value
            if (focused != null && (focused.group == groupName || special)) {
                stream = _focusedStream.value
            }
        }
        _focusedStream.value = stream
        if (stream != null) {
            setSelectedId(stream.id)
        } else {
            setSelectedId(-1L)
        }
        val type = _typeFlow.value
        captureState[type] = currentState()
    }

    /**
     * Takes the first emitted value; any exception gives false.
     */
    suspend fun isInWatchlist(stream: Stream): Boolean =
        runCatching { repository.watchlistDao.isInWatchlistFlow(stream.id).first() }.getOrDefault(false)

    /**
     * A blank URL resets the default accent, and a cached colour is applied without a job. On a
     * miss, the previous extraction is cancelled and a new one runs on IO; a null result leaves
     * the accent unchanged. Alpha is forced to 1.
     */
    fun extractBackdropColor(imageUrl: String) {
        if (imageUrl.isBlank()) {
            _accentColor.value = Color(0xFFE50914)
            return
        }
        val cached = colorCache.get(imageUrl)
        if (cached != null) {
            _accentColor.value = Color(cached).copy(alpha = 1.0f)
            return
        }
        imageJob?.cancel()
        imageJob = viewModelScope.launch(Dispatchers.IO) {
            val color = repository.extractDominantColor(context, imageUrl)
            if (color != null) {
                colorCache.put(imageUrl, color)
                _accentColor.value = Color(color).copy(alpha = 1.0f)
            }
        }
    }

    fun programsFor(stream: Stream) = repository.observePrograms(stream.id, stream.epgChannelId)

    /**
     * The time is emitted once per collection, so every later EPG state is paired with the same
     * timestamp taken when collection started.
     */
    fun observeChannelEpg(channelId: String) =
        combine(repository.epgState, flow { emit(System.currentTimeMillis()) }) { state, now -> state to now }
            .transformLatest { (state, now) -> emitAll(repository.observeNowPlaying(channelId, state, now)) }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)

    /**
     * Adds the stream, then refreshes the recent list.
     */
    fun onStreamOpened(stream: Stream) {
        viewModelScope.launch {
            repository.addToRecent(stream)
            repository.refreshRecent()
        }
    }

    /**
     * Fire-and-forget; no job is kept, so repeated calls run concurrently.
     */
    fun refreshGroup(type: StreamType, groupe: String) {
        viewModelScope.launch { repository.refreshGroup(type, groupe) }
    }

    /**
     * Prefers the playing stream over the focused one; with neither set it does nothing.
     */
    private fun loadEpg() {
        val stream = _playingStream.value ?: _focusedStream.value ?: return
        viewModelScope.launch { repository.loadEpg(stream) }
    }

    /**
     * Blank and virtual groups are ignored. The check uses the type current at call time and
     * replaces any running check.
     */
    fun checkGroup(groupName: String) {
        if (!groupName.isBlank() && !isSpecialGroup(groupName)) {
            groupCheckJob?.cancel()
            groupCheckJob = viewModelScope.launch { repository.checkGroup(_typeFlow.value, groupName) }
        }
    }

    fun loadEpgForChannels(channelIds: List<String>) {
        channelIdsJob?.cancel()
        channelIdsJob = viewModelScope.launch(Dispatchers.IO) { repository.refreshEpg(channelIds) }
    }

    /**
     * Only LIVE and RADIO have an inline player; other types return without change.
     */
    fun showPlayer() {
        if (_typeFlow.value != StreamType.LIVE && _typeFlow.value != StreamType.RADIO) {
            return
        }
        _playerVisible.value = true
        val focused = _focusedStream.value
        selectStream(focused ?: _playingStream.value)
    }

    fun setSelectedId(id: Long) {
        _selectedIdState.value = id
    }

    /**
     * Every non-virtual group is loaded once per type. The first selection launches loadGroup and
     * marks the group loaded only after it returns, so a cancelled fetch is retried next time. The
     * loading flag is cleared only if the group is still current. For example, selecting A then B
     * before A finishes cancels A's fetch, leaving A unmarked.
     */
    fun selectGroup(groupName: String) {
        _groupFlow.value = groupName
        _requestedGroup.value = groupName
        val type = _typeFlow.value
        lastGroupByType[type] = groupName
        if (!isSpecialGroup(groupName)) {
            val loaded = loadedGroups.getOrPut(type) { Collections.synchronizedSet(LinkedHashSet<String>()) }
            if (loaded.contains(groupName)) {
                groupFetchJob?.cancel()
                if (_groupFlow.value == groupName) {
                    _isLoading.value = false
                }
            } else {
                groupCheckJob?.cancel()
                groupFetchJob?.cancel()
                groupFetchJob = viewModelScope.launch {
                    _isLoading.value = true
                    repository.loadGroup(type, groupName)
                    loaded.add(groupName)
                    if (_groupFlow.value == groupName) {
                        _isLoading.value = false
                    }
                }
            }
        }
    }

    /**
     * Snapshots the outgoing type, resets per-type filters when the type differs, always
     * relaunches the repository refresh, then restores the group. Re-selecting a type that was
     * already set counts as a revisit and skips group restoration.
     */
    fun setType(type: StreamType) {
        val previous = _typeFlow.value
        if (previous != type) {
            captureState[previous] = currentState()
        }
        _typeFlow.value = type
        val revisit = previous == type && groupsByType.contains(type)
        groupsByType.add(type)
        if (previous != type) {
            // A type without a saved group starts on the pending marker, except RADIO, which
            // starts on "Tous".
            val group = lists.getSavedGroup(type)
                ?: if (type == StreamType.RADIO) "Tous" else "\u0000en_attente"
            _requestedGroup.value = group
            _subGroup.value = null
            _seriesId.value = null
            _genreFilter.value = null
            _season.value = null
        }
        typeJob?.cancel()
        // If the refresh throws, the loading flag is cleared instead of staying set.
        val handler = CoroutineExceptionHandler { _, _ -> _isLoading.value = false }
        typeJob = viewModelScope.launch(handler) { repository.refresh(type) }
        seriesJob?.cancel()
        if (type == StreamType.VOD || type == StreamType.SERIES) {
            seriesJob = viewModelScope.launch { repository.loadCategories(type) }
        }
        // RADIO restores its snapshot group, or falls back to "Tous" without a fetch, since "Tous"
        // is virtual.
        if (type == StreamType.RADIO) {
            if (!revisit) {
                val saved = captureState[type]
                if (saved != null) {
                    restoreState(saved, type)
                    val group = saved.group
                    if (group != null) {
                        selectGroup(group)
                        return
                    }
                }
                _groupFlow.value = "Tous"
                _requestedGroup.value = "Tous"
                lastGroupByType[type] = "Tous"
                return
            }
        } else {
            if (!revisit) {
                val saved = captureState[type]
                if (saved != null) {
                    restoreState(saved, type)
                    val group = saved.group
                    if (group != null) {
                        selectGroup(group)
                    }
                } else {
                    // Without a snapshot, the saved group is kept only if isGroupAvailable accepts
                    // it; otherwise "Tous" is selected.
                    viewModelScope.launch {
                        val savedGroup = lists.getSavedGroup(type)
                        if (savedGroup != null && isGroupAvailable(type, savedGroup)) {
                            selectGroup(savedGroup)
                        } else {
                            selectGroup("Tous")
                        }
                    }
                }
            }
            if ((type == StreamType.LIVE || type == StreamType.REPLAY) && !livePreloadStarted) {
                livePreloadStarted = true
                viewModelScope.launch(Dispatchers.IO) { repository.preloadEpg() }
            }
        }
    }

    /**
     * A null stream is ignored, and refocusing the same id changes only the index. Only a new id
     * triggers the player, EPG, colour and details work below.
     */
    fun onStreamFocused(stream: Stream?, index: Int) {
        if (stream == null) {
            return
        }
        if (index != -1) {
            _focusedIndex.value = index
        }
        val current = _focusedStream.value
        if (current == null || current.id != stream.id) {
            if (stream.type == StreamType.LIVE || stream.type == StreamType.RADIO) {
                _playerVisible.value = true
            }
            _focusedStream.value = stream
            _details.value = null
            // EPG is loaded on focus only while nothing is playing, so browsing does not replace
            // the EPG of a running stream.
            if (_playingStream.value == null && (stream.type == StreamType.LIVE || stream.type == StreamType.RADIO)) {
                viewModelScope.launch { repository.loadEpg(stream) }
            }
            // The logo stands in when there is no backdrop URL; the colour is extracted only for
            // VOD and SERIES.
            var backdropUrl = stream.backdropUrl
            if (backdropUrl.isBlank()) {
                backdropUrl = stream.logo
            }
            if (!backdropUrl.isBlank() && (stream.type == StreamType.VOD || stream.type == StreamType.SERIES)) {
                extractBackdropColor(backdropUrl)
            }
            if (stream.type == StreamType.VOD || stream.type == StreamType.SERIES) {
                detailsJob?.cancel()
                detailsJob = viewModelScope.launch { _details.value = repository.loadDetails(stream) }
            }
            // Episodes are tracked for the focused series only when no subgroup is open.
            if (stream.type == StreamType.SERIES && _subGroup.value == null) {
                _seriesId.value = stream.id
            }
        }
    }

    /**
     * Compares by id, so a different object for the same stream is ignored. A null clears playback
     * but leaves the player visible.
     */
    fun setPlayingStream(stream: Stream?) {
        if (_playingStream.value?.id != stream?.id) {
            _playingStream.value = stream
            if (stream != null) {
                _playerVisible.value = true
                loadEpg()
            }
        }
    }

    /**
     * Passing false only clears the flag; a running refresh continues and clears the flag again
     * when it ends.
     */
    fun setRefreshing(refreshing: Boolean) {
        _isRefreshing.value = refreshing
        if (refreshing) {
            refreshJob?.cancel()
            refreshJob = viewModelScope.launch {
                repository.refreshAll()
                _isRefreshing.value = false
            }
        }
    }

    /**
     * The order is persisted under the type current at call time.
     */
    fun setSortOrder(order: SortOrder) {
        _sortOrder.value = order
        viewModelScope.launch { lists.saveSortOrder(_typeFlow.value, order) }
    }

    /**
     * Clears the selection and hides the player, then snapshots the state so the next visit to
     * this type restores it.
     */
    fun closePlayer() {
        _selectedIdState.value = null
        _playerVisible.value = false
        _returnFocus.value = true
        val type = _typeFlow.value
        captureState[type] = currentState()
    }
}
