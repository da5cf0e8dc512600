/*
 * Holds the state of a stream list screen for each stream type as state flows, and feeds a paged
 * list whose query is rebuilt whenever any of seven inputs changes. switchType saves a TypeSession
 * snapshot of the type being left and resets that type's filters. It then starts a repository
 * refresh and either restores the new type's snapshot or picks its first group, after which
 * selectGroup fetches a real group's streams once per type. Player events and the focus and
 * preview calls update the selected, preview and playing flows, which drive the EPG guide, the
 * backdrop colour and the resume position. The chosen group is written back to ChannelGroupCache
 * after half a second without change.
 */
package app.player

import android.content.Context
import android.util.LruCache
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.events.PlayerEvent
import app.playlist2.OptionList
import app.playlist2.PlayerClosedEvent
import app.playlist2.PlayerOpenedEvent
import app.playlist2.SidebarStyle
import app.playlist2.StreamChangedEvent
import app.playlist2.StreamSelectedEvent
import app.playlist.PlaylistRepository
import app.prefs.PrefsRepository
import com.evrino.player.domain.model.EpgProgram
import com.evrino.player.domain.model.SortOrder
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt injects the view model. The type to show comes from the saved-state key "type", and all
 * per-type state is kept in the maps and flows below.
 */
@HiltViewModel
class StreamListViewModel @Inject constructor(
    @JvmField internal val repository: PlaylistRepository,
    internal val settingsDataStore: PrefsRepository,
    @ApplicationContext private val context: Context,
    private val listes: ChannelGroupCache,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Set by the first switch to LIVE or REPLAY, so preloadLive starts at most once per instance.
     */
    var liveLoaded = false
    /**
     * Loads the rails for VOD and SERIES. Every switchType cancels it before possibly starting a
     * new one.
     */
    var vodJob: Job? = null
    /**
     * Holds the refreshStreams call from the latest switchType, which is cancelled when another
     * switch starts.
     */
    var typeJob: Job? = null
    /**
     * Holds the fetch of a group that is not loaded yet. uiStateFlow reads whether it is active to
     * set loadingFlow.
     */
    var groupJob: Job? = null
    /**
     * A lookup for a new uncached URL cancels the previous one, so a late colour cannot replace a
     * newer one.
     */
    var imageJob: Job? = null
    /**
     * Holds the resume-position lookup for the focused VOD or series item. Each new focus on such
     * an item cancels it.
     */
    var detailJob: Job? = null
    /**
     * Each loadEpg call cancels the previous lookup of on-air programmes.
     */
    var epgJob: Job? = null
    /**
     * Holds the refreshList started by setSortLoading(true), which is cancelled when that call is
     * made again.
     */
    @JvmField
    var sortJob: Job? = null
    /**
     * Holds the fetch started by prefetchGroup. A new prefetch, a selectGroup that starts its own
     * fetch, or onCleared cancels it.
     */
    var groupSearchJob: Job? = null

    /**
     * Matching on the name is exact. For example, "RADIO" gives RADIO, while a missing key or
     * "radio" falls back to LIVE.
     */
    private val streamType = savedStateHandle.get<String>("type")
        ?.let { name -> StreamType.entries.find { it.name == name } }
        ?: StreamType.LIVE

    /**
     * Holds the type shown. switchType is its only writer here, and every per-type flow below
     * restarts from it.
     */
    internal val typeFlow = MutableStateFlow(streamType)

    // Types already shown once, so their saved state is not restored again
    private val expandedTypes = linkedSetOf<StreamType>()

    /**
     * An unknown or absent stored name falls back to SMART_RAIL. The upstream stays collected five
     * seconds after the last subscriber leaves.
     */
    val favoritesFlow = settingsDataStore.layoutStyle
        .map { value -> SidebarStyle.entries.firstOrNull { it.name == value } ?: SidebarStyle.SMART_RAIL }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            SidebarStyle.SMART_RAIL
        )

    /**
     * Holds the chosen group of the shown type, seeded from the cache or "Tous". The second init
     * block writes it back to the cache after a debounce.
     */
    private val groupFlow = MutableStateFlow(
        listes.getGroup(streamType) ?: "Tous"
    )
    val groupFlow2 = groupFlow.asStateFlow()

    private val selectedGroupFlow = MutableStateFlow<String?>(null)

    // Until a group is known, non-radio types show a pending placeholder
    private val groupLabelFlow = MutableStateFlow(
        listes.getGroup(streamType)
            ?: if (streamType != StreamType.RADIO) "\u0000en_attente" else "Tous"
    )

    /**
     * Records the last group chosen for each type. selectGroup and restoreSession write it.
     */
    private val groupByType = mutableMapOf<StreamType, String>()
    /**
     * Holds one snapshot per type, taken on leaving a type, opening a group, a stream change in
     * the player or closing the player.
     */
    private val savedStates = mutableMapOf<StreamType, TypeSession>()

    /**
     * A paging input that is reset to null on every type change. While it is null, focusing a
     * series sets seriesIdFlow.
     */
    private val selectedStreamIdFlow = MutableStateFlow<Long?>(null)
    /**
     * Holds the series whose episodes seriesEpisodesFlow observes. Null gives an empty list.
     */
    private val seriesIdFlow = MutableStateFlow<Long?>(null)
    private val streamIdFlow = MutableStateFlow<Long?>(null)

    /**
     * Holds the focused stream, which drives epgProgramsView and goes into each snapshot.
     */
    @JvmField internal val selectedStreamFlow = MutableStateFlow<Stream?>(null)
    val selectedStreamFlow2 = selectedStreamFlow.asStateFlow()

    /**
     * Holds the stream in the preview player. refreshCurrentProgram and openGroup prefer it over
     * the focused stream.
     */
    private val previewStreamFlow = MutableStateFlow<Stream?>(null)
    val previewStreamFlow2 = previewStreamFlow.asStateFlow()

    /**
     * Holds the group list of the shown type. flatMapLatest stops observing the old type as soon
     * as typeFlow changes.
     */
    val streamsFlow = typeFlow
        .flatMapLatest { type -> repository.observeGroups(type, false) }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList()
        )

    private var lastStreamId = -1L

    /**
     * Holds the resume position of the focused VOD or series item. Each focus change sets it to
     * null until lastPosition answers.
     */
    private val positionFlow = MutableStateFlow<Long?>(null)
    val positionFlow2 = positionFlow.asStateFlow()

    /**
     * Holds the index of the last focused row. An index of -1 from onStreamFocused leaves it as it
     * is.
     */
    private val progressFlow = MutableStateFlow(0)
    val progressFlow2 = progressFlow.asStateFlow()

    internal val loadingFlow = MutableStateFlow(false)
    val loadingFlow2 = loadingFlow.asStateFlow()

    /**
     * Holds the backdrop colour. This starting value is also applied when loadBackdropColor gets a
     * blank URL.
     */
    private val backdropColorFlow = MutableStateFlow(Color(0xFFE50914))
    val backdropColorFlow2 = backdropColorFlow.asStateFlow()

    private val backdropLoadingFlow = MutableStateFlow(false)

    private val errorFlow = MutableStateFlow<String?>(null)
    val errorFlow2 = errorFlow.asStateFlow()

    /**
     * Holds the recently watched streams, loaded in init and reloaded after each onStreamPlayed.
     */
    private val stateFlow = MutableStateFlow<List<Stream>>(emptyList())
    val stateFlow2 = stateFlow.asStateFlow()

    /**
     * closePlayer sets it to false. restoreSession sets it to the snapshot's isShowingChannels,
     * and the other player paths set it to true.
     */
    @JvmField internal val playingFlow = MutableStateFlow(false)
    val playingFlow2 = playingFlow.asStateFlow()

    /**
     * Holds the id of the stream marked as playing. It is -1 when no stream applies, and
     * closePlayer sets it to null.
     */
    private val watchingFlow = MutableStateFlow<Long?>(null)
    val watchingFlow2 = watchingFlow.asStateFlow()

    /**
     * closePlayer sets it to true. No method here sets it back to false.
     */
    private val doubleBackFlow = MutableStateFlow(false)
    val doubleBackFlow2 = doubleBackFlow.asStateFlow()

    /**
     * An unknown or absent stored name falls back to EXIT_SECTION.
     */
    val exitFlow = settingsDataStore.liveBackBehaviorFlow
        .map { value -> OptionList.entries.firstOrNull { it.name == value } ?: OptionList.EXIT_SECTION }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            OptionList.EXIT_SECTION
        )

    /**
     * Sharing starts eagerly, so the value follows the store from creation even without a
     * collector. It reads false until the store answers.
     */
    val hintsEnabledFlow = settingsDataStore.showHints.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    private val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val sortLoadingFlow = MutableStateFlow(false)
    val sortLoadingFlow2 = sortLoadingFlow.asStateFlow()

    /**
     * A paging input that is cleared on every type change.
     */
    private val searchFlow = MutableStateFlow<String?>(null)

    @JvmField internal val searchQueryFlow = MutableStateFlow("")
    val searchQueryFlow2 = searchQueryFlow.asStateFlow()

    /**
     * Starts at DEFAULT and is replaced by the stored order once the first init block reads it.
     * setSortOrder also persists each change.
     */
    private val sortOrderFlow = MutableStateFlow(SortOrder.DEFAULT)
    val sortOrderFlow2 = sortOrderFlow.asStateFlow()

    // Favourites only: the menu's and the key's toggle write it; the paged list reads it (the last paging input).
    @JvmField
    val refreshFlow = ja.r1_2(MutableStateFlow<Any?>(false))
    val refreshFlow2 = refreshFlow.asStateFlow()

    // Flips favourites only (a paging input: the list loads again).
    fun refresh() {
        // For example, false becomes true. The changed value makes uiStateFlow's input list
        // differ, so paging restarts.
        refreshFlow.value = !(refreshFlow.value as Boolean)
    }

    /**
     * Only the first stored value is read. Later changes in the store are not followed here.
     */
    init {
        viewModelScope.launch {
            sortOrderFlow.value = settingsDataStore.sortOrder.first()
        }
    }

    /**
     * Holds the group of the last focused live or radio stream, set only while no preview stream
     * exists.
     */
    private val groupHintFlow = MutableStateFlow<String?>(null)
    val groupHintFlow2 = groupHintFlow.asStateFlow()

    // Dominant colours of already analysed images, keyed by URL
    private val imageCache = LruCache<String, Int>(200)

    /**
     * Holds the rails, keyed by name, for VOD and SERIES. Each switch to those types replaces it,
     * and switches to other types leave it unchanged.
     */
    private val railFlow = MutableStateFlow<Map<String, List<Stream>>>(emptyMap())
    val railFlow2 = railFlow.asStateFlow()

    /**
     * Only groups whose names match these exactly, with case, reach actionGroupView.
     */
    @JvmField
    internal val groupNames = listOf(
        "Action & Aventure", "Thrillers Haletants", "S\u00e9ries Polici\u00e8res", "Science-Fiction", "Animation & Manga", "Com\u00e9die", "Documentaires"
    )

    /**
     * Holds all streams of the shown type, observed again whenever the type changes.
     */
    val actionGroupFlow = typeFlow
        .flatMapLatest { type -> repository.observeStreamsByType(type, false) }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList()
        )

    /**
     * Feeds combine in actionGroupView. The mapping ignores its value, so a change only recomputes
     * the same grouping.
     */
    private val pageFlow = MutableStateFlow(0)

    /**
     * For example, streams in "Comédie", "Sport" and "Documentaires" give a map with two keys.
     * mapLatest drops a grouping still running when new streams arrive.
     */
    val actionGroupView = combine(actionGroupFlow, pageFlow) { streams, page -> streams to page }
        .mapLatest { (streams, _) -> streams.groupBy { it.group }.filterKeys { it in groupNames } }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyMap()
        )

    /**
     * Observes the episodes of the series in seriesIdFlow, switching to the new id whenever it
     * changes.
     */
    private val seriesEpisodesFlow = seriesIdFlow
        .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else repository.episodesFlow(id) }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            emptyList()
        )

    /**
     * Loads the recent list once. Each chosen group is stored for the type after 500 ms without
     * change, so scrolling quickly through groups writes only the last one. The type is read when
     * the write fires.
     */
    init {
        viewModelScope.launch {
            stateFlow.value = repository.recentlyWatched()
        }
        groupFlow
            .debounce(500L)
            .onEach { group -> listes.setGroup(typeFlow.value, group) }
            .launchIn(viewModelScope)
    }

    /**
     * Any change to these seven inputs restarts paging and sets loadingFlow to whether a group fetch
     * runs. The list equality check drops repeats. cachedIn shares the loaded pages across
     * collectors.
     */
    val uiStateFlow = combine<Any?, List<Any?>>(
        typeFlow,
        groupLabelFlow,
        selectedStreamIdFlow,
        searchFlow,
        searchQueryFlow,
        sortOrderFlow,
        refreshFlow
    ) { values -> values.toList() }
        .distinctUntilChanged { old, new -> old == new }
        .onEach { loadingFlow.value = groupJob?.isActive == true }
        .flatMapLatest { query -> repository.pagedStreams(query) }
        .cachedIn(viewModelScope)

    private val dialogFlow = MutableStateFlow(false)
    val dialogFlow2 = dialogFlow.asStateFlow()

    // Groups already loaded per stream type
    private val loadedGroups = ConcurrentHashMap<StreamType, MutableSet<String>>()

    /**
     * A virtual group always passes. Otherwise the first emission of the type's group list
     * decides, and an empty list lets every name pass.
     */
    private suspend fun isGroupAvailable(type: StreamType, group: String): Boolean {
        if (isVirtualGroup(group)) {
            return true
        }
        val groups = repository.observeGroups(type, false).first()
        return groups.isEmpty() || groups.contains(group)
    }

    /**
     * Picks the id in this order: the given stream, the focused stream, the preview stream, and -1
     * if none is set.
     */
    private fun syncPlayingId(stream: Stream?) {
        if (stream != null) {
            setPlayingStreamId(stream.id)
            return
        }
        if (selectedStreamFlow.value != null) {
            setPlayingStreamId(selectedStreamFlow.value!!.id)
            return
        }
        if (previewStreamFlow.value != null) {
            setPlayingStreamId(previewStreamFlow.value!!.id)
            return
        }
        setPlayingStreamId(-1L)
    }

    /**
     * The hidden group is passed to the repository. This method does not change the current
     * selection.
     */
    fun hideGroup(type: StreamType, groupName: String) {
        viewModelScope.launch { repository.setGroupVisible(type, groupName, false) }
    }

    /**
     * Passes the stream's playlistId along with its id, so the toggle applies to that playlist's
     * entry.
     */
    fun toggleWatchlist(stream: Stream) {
        viewModelScope.launch {
            repository.toggleWatchlist(stream.id, stream.playlistId)
        }
    }

    /**
     * Moves the list to the group of a stream changed in the player. It does nothing while a
     * virtual group is shown, for a blank group, or for the group already shown. For example,
     * zapping from "Sport" to a "News" channel selects "News".
     */
    fun followStreamGroup(stream: Stream) {
        if (!isVirtualGroup(groupFlow.value)) {
            val group = stream.group.takeUnless { it.isBlank() }
            if (group != null && group != groupFlow.value) {
                selectGroup(group)
            }
        }
    }

    /**
     * A selection makes the event's stream the focus and clears the preview. A change makes the
     * new stream both focus and preview, follows its group and takes a snapshot. Closed and opened
     * events go to closePlayer and reopenPlayer.
     */
    fun onPlayerEvent(event: PlayerEvent) {
        when (event) {
            is StreamSelectedEvent -> {
                // The preview is cleared before refreshCurrentProgram, so history records the
                // newly selected stream rather than the old preview.
                previewStreamFlow.value = null
                val stream = event.stream
                selectedStreamFlow.value = stream
                playingFlow.value = true
                refreshCurrentProgram()
                syncPlayingId(stream)
            }
            is StreamChangedEvent -> {
                val stream = event.stream
                followStreamGroup(stream)
                playingFlow.value = true
                selectedStreamFlow.value = stream
                previewStreamFlow.value = stream
                setPlayingStreamId(stream.id)
                // This is stored under the type currently shown.
                savedStates[typeFlow.value] = snapshot()
                refreshCurrentProgram()
            }
            PlayerClosedEvent -> closePlayer()
            PlayerOpenedEvent -> reopenPlayer()
        }
    }

    /**
     * A null saved group keeps the current group. The playing id is synced only for LIVE and RADIO
     * when the snapshot was showing channels.
     */
    private fun restoreSession(session: TypeSession, type: StreamType) {
        val group = session.group
        if (group != null) {
            groupFlow.value = group
            groupLabelFlow.value = group
            groupByType[type] = group
        }
        selectedStreamFlow.value = session.focusedStream
        previewStreamFlow.value = session.previewStream
        progressFlow.value = session.lastFocusedIndex
        playingFlow.value = session.isShowingChannels
        if ((type == StreamType.LIVE || type == StreamType.RADIO) && session.isShowingChannels) {
            syncPlayingId(session.focusedStream ?: session.previewStream)
        }
    }

    /**
     * Keeps the preview if it is in the group, otherwise the focused stream if that is. With a
     * virtual group, either one is kept. For example, if the preview is in "News" and the focused
     * stream is in "Sport", opening "Sport" keeps the focused stream. If neither stream is in the
     * group, the selection becomes null and the playing id becomes -1.
     */
    fun openGroup(groupName: String) {
        selectGroup(groupName)
        // For other types, opening a group only changes the group.
        if (typeFlow.value != StreamType.LIVE && typeFlow.value != StreamType.RADIO) {
            return
        }
        playingFlow.value = true
        val isVirtual = isVirtualGroup(groupName)
        val preview = previewStreamFlow.value
        var stream: Stream? = null
        if (preview != null && (isVirtual || preview.group == groupName)) {
            stream = preview
        } else {
            val selected = selectedStreamFlow.value
            if (selected != null && (selected.group == groupName || isVirtual)) {
                stream = selectedStreamFlow.value
            }
        }
        selectedStreamFlow.value = stream
        if (stream != null) {
            setPlayingStreamId(stream.id)
        } else {
            setPlayingStreamId(-1L)
        }
        savedStates[typeFlow.value] = snapshot()
    }

    /**
     * Reads the first value of the watchlist flow. Any failure, including a failed cast, gives
     * false.
     */
    suspend fun isInWatchlist(stream: Stream): Boolean =
        runCatching { repository.database.watchlistDao().isInWatchlistFlow(stream.id).first() as Boolean }
            .getOrDefault(false)

    /**
     * A cache hit is applied at once. A miss runs on IO, and when dominantColor returns null the
     * current colour stays. Alpha is always forced to opaque.
     */
    fun loadBackdropColor(imageUrl: String) {
        if (imageUrl.isBlank()) {
            backdropColorFlow.value = Color(0xFFE50914)
            return
        }
        val cached = imageCache.get(imageUrl)
        if (cached != null) {
            backdropColorFlow.value = Color(cached).copy(alpha = 1.0f)
            return
        }
        imageJob?.cancel()
        imageJob = viewModelScope.launch(Dispatchers.IO) {
            val rgb = repository.dominantColor(imageUrl) ?: return@launch
            imageCache.put(imageUrl, rgb)
            backdropColorFlow.value = Color(rgb).copy(alpha = 1.0f)
        }
    }

    /**
     * Each epgState emission restarts programsFlow for the channel. The one-shot flow only joins
     * combine and does not change the result. The upstream runs on IO.
     */
    fun programFlow(channelId: String) =
        combine(repository.epgState, flow { emit(Unit) }) { epg, _ -> epg }
            .flatMapLatest { repository.programsFlow(channelId) }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)

    /**
     * The recent list is read again only after markPlayed has returned.
     */
    fun onStreamPlayed(stream: Stream) {
        viewModelScope.launch {
            repository.markPlayed(stream)
            stateFlow.value = repository.recentlyWatched()
        }
    }

    /**
     * Asks the repository to fetch the group only if it is empty. This does not add the group to
     * loadedGroups.
     */
    fun loadGroup(type: StreamType, groupe: String) {
        viewModelScope.launch {
            repository.fetchGroupIfEmpty(type, groupe)
        }
    }

    /**
     * Adds the preview stream, or else the focused stream, to history. It does nothing when both
     * are null.
     */
    private fun refreshCurrentProgram() {
        val stream = previewStreamFlow.value ?: selectedStreamFlow.value ?: return
        viewModelScope.launch {
            repository.addToHistory(stream)
        }
    }

    /**
     * Skips blank and virtual names, and a newer prefetch cancels the previous one. The group is
     * not added to loadedGroups, so selectGroup still fetches it later.
     */
    fun prefetchGroup(groupName: String) {
        if (!groupName.isBlank() && !isVirtualGroup(groupName)) {
            groupSearchJob?.cancel()
            groupSearchJob = viewModelScope.launch {
                repository.fetchGroupIfEmpty(typeFlow.value, groupName)
            }
        }
    }

    /**
     * Keys the programmes on air now by channelId. If two programmes share a channelId, the last
     * one wins.
     */
    fun loadEpg(channelIds: List<String>) {
        epgJob?.cancel()
        epgJob = viewModelScope.launch(Dispatchers.IO) {
            currentProgramFlow.value = repository.getCurrentProgramsForChannels(channelIds, System.currentTimeMillis())
                .associateBy { it.channelId }
        }
    }

    private val currentProgramFlow = MutableStateFlow<Map<String, EpgProgram>>(emptyMap())

    /** The programme on air on each loaded channel, by EPG channel id ([loadEpg]): the live grid's cards show it. */
    @JvmField
    val currentProgramView = currentProgramFlow.asStateFlow()

    /** The selected channel's programmes (the live grid's guide beside the channels). */
    @JvmField
    val epgProgramsView = selectedStreamFlow
        .flatMapLatest { stream ->
            if (stream == null || stream.epgChannelId.isBlank()) flowOf(emptyList()) else programFlow(stream.epgChannelId)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Streams per group of the current type (the group sidebar's and selector's counts). */
    @JvmField
    val groupCountsView = typeFlow
        .mapLatest { type -> repository.countByGroup(type) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * Cancels the group, rail and prefetch jobs. viewModelScope itself is cancelled when the view
     * model is cleared.
     */
    override fun onCleared() {
        groupJob?.cancel()
        vodJob?.cancel()
        groupSearchJob?.cancel()
    }

    /**
     * Applies only to LIVE and RADIO. The focused stream takes precedence over the preview when
     * choosing the playing id.
     */
    fun reopenPlayer() {
        if (typeFlow.value != StreamType.LIVE && typeFlow.value != StreamType.RADIO) {
            return
        }
        playingFlow.value = true
        syncPlayingId(selectedStreamFlow.value ?: previewStreamFlow.value)
    }

    fun setPlayingStreamId(id: Long) {
        watchingFlow.value = id
    }

    /**
     * A virtual group never fetches. A real group already loaded for this type only cancels a
     * running fetch and clears loading. Otherwise the prefetch and any earlier fetch are cancelled
     * and a new fetch runs; it marks the group loaded even when isGroupAvailable fails, but a
     * fetch cancelled before it ends leaves the group unmarked. For example, selecting "Sport"
     * twice fetches it once.
     */
    fun selectGroup(groupName: String) {
        groupFlow.value = groupName
        groupLabelFlow.value = groupName
        val type = typeFlow.value
        groupByType[type] = groupName
        if (!isVirtualGroup(groupName)) {
            val loaded = loadedGroups.getOrPut(type) { Collections.synchronizedSet(LinkedHashSet()) }
            if (loaded.contains(groupName)) {
                groupJob?.cancel()
                if (groupFlow.value == groupName) {
                    loadingFlow.value = false
                }
            } else {
                groupSearchJob?.cancel()
                groupJob?.cancel()
                groupJob = viewModelScope.launch {
                    loadingFlow.value = true
                    if (isGroupAvailable(type, groupName)) {
                        repository.fetchGroupIfEmpty(type, groupName)
                    }
                    loaded.add(groupName)
                    loadingFlow.value = false
                }
            }
        }
    }

    /**
     * A snapshot is saved only when the type actually changes. The filters are reset at the same
     * time.
     */
    fun switchType(type: StreamType) {
        val previous = typeFlow.value
        if (previous != type) {
            savedStates[previous] = snapshot()
        }
        typeFlow.value = type
        // This is true only when the same type is requested again after a first show. In that case
        // no snapshot is restored and no group is chosen.
        val alreadyShown = previous == type && expandedTypes.contains(type)
        expandedTypes.add(type)
        if (previous != type) {
            // Until a group is chosen, the label falls back to "Tous" for RADIO and to the
            // placeholder for other types.
            val group = listes.getGroup(type)
                ?: if (type == StreamType.RADIO) "Tous" else "\u0000en_attente"
            groupLabelFlow.value = group
            selectedStreamIdFlow.value = null
            seriesIdFlow.value = null
            searchFlow.value = null
            streamIdFlow.value = null
        }
        typeJob?.cancel()
        // A failed refresh clears loading only if this type is still shown.
        val handler = CoroutineExceptionHandler { _, _ ->
            if (typeFlow.value == type) {
                loadingFlow.value = false
            }
        }
        typeJob = viewModelScope.launch(handler) {
            repository.refreshStreams(listOf(type), false)
        }
        vodJob?.cancel()
        if (type == StreamType.VOD || type == StreamType.SERIES) {
            vodJob = viewModelScope.launch {
                railFlow.value = repository.railsFor(type)
            }
        }
        // RADIO falls back to "Tous" when there is no snapshot group, and it never starts
        // preloadLive.
        if (type == StreamType.RADIO) {
            if (!alreadyShown) {
                val session = savedStates[type]
                if (session != null) {
                    restoreSession(session, type)
                    val group = session.group
                    if (group != null) {
                        selectGroup(group)
                        return
                    }
                }
                groupFlow.value = "Tous"
                groupLabelFlow.value = "Tous"
                groupByType[type] = "Tous"
                return
            }
        } else {
            if (!alreadyShown) {
                val session = savedStates[type]
                if (session != null) {
                    restoreSession(session, type)
                    val group = session.group
                    if (group != null) {
                        selectGroup(group)
                    }
                } else {
                    // Without a snapshot, the first group of the repository list is chosen, or
                    // "Tous" when the list is empty.
                    viewModelScope.launch {
                        val group = repository.observeGroups(type, false).first().firstOrNull() ?: "Tous"
                        selectGroup(group)
                    }
                }
            }
            if ((type == StreamType.LIVE || type == StreamType.REPLAY) && !liveLoaded) {
                liveLoaded = true
                viewModelScope.launch(Dispatchers.IO) {
                    repository.preloadLive()
                }
            }
        }
    }

    /**
     * Ignores null. Focusing the same stream again only updates the index. Otherwise it sets the
     * selection and clears the resume position. For VOD and series it also loads the backdrop
     * colour, from backdropUrl or else logo, and loads the resume position. A series focused while
     * no id is selected also sets seriesIdFlow.
     */
    fun onStreamFocused(stream: Stream?, index: Int) {
        if (stream == null) {
            return
        }
        if (index != -1) {
            progressFlow.value = index
        }
        val current = selectedStreamFlow.value
        if (current != null && current.id == stream.id) {
            return
        }
        if (stream.type == StreamType.LIVE || stream.type == StreamType.RADIO) {
            playingFlow.value = true
        }
        selectedStreamFlow.value = stream
        positionFlow.value = null
        if (previewStreamFlow.value == null && (stream.type == StreamType.LIVE || stream.type == StreamType.RADIO)) {
            viewModelScope.launch {
                groupHintFlow.value = stream.group
            }
        }
        var backdropUrl = stream.backdropUrl
        if (backdropUrl.isBlank()) {
            backdropUrl = stream.logo
        }
        if (!backdropUrl.isBlank() && (stream.type == StreamType.VOD || stream.type == StreamType.SERIES)) {
            loadBackdropColor(backdropUrl)
        }
        if (stream.type == StreamType.VOD || stream.type == StreamType.SERIES) {
            detailJob?.cancel()
            detailJob = viewModelScope.launch {
                positionFlow.value = repository.lastPosition(stream.id)
            }
        }
        if (stream.type == StreamType.SERIES && selectedStreamIdFlow.value == null) {
            seriesIdFlow.value = stream.id
        }
    }

    /**
     * The same id, or null twice, does nothing. A null stream clears the preview without touching
     * playingFlow.
     */
    fun setPreviewStream(stream: Stream?) {
        if (previewStreamFlow.value?.id != stream?.id) {
            previewStreamFlow.value = stream
            if (stream != null) {
                playingFlow.value = true
                refreshCurrentProgram()
            }
        }
    }

    /**
     * Passing true starts refreshList, which clears the flag when it finishes. Passing false only
     * clears the flag.
     */
    fun setSortLoading(loading: Boolean) {
        sortLoadingFlow.value = loading
        if (loading) {
            sortJob?.cancel()
            sortJob = viewModelScope.launch { refreshList(false) }
        }
    }

    fun setSortOrder(order: SortOrder) {
        sortOrderFlow.value = order
        viewModelScope.launch {
            settingsDataStore.saveSortOrder(order)
        }
    }

    /**
     * The snapshot is taken after playing is set to false, so restoring it later leaves the player
     * closed.
     */
    fun closePlayer() {
        watchingFlow.value = null
        playingFlow.value = false
        doubleBackFlow.value = true
        savedStates[typeFlow.value] = snapshot()
    }

    /**
     * A blank group is stored as null, which restoreSession then ignores.
     */
    private fun snapshot(): TypeSession {
        val group = groupFlow.value.takeUnless { it.isBlank() }
        return TypeSession(
            group,
            selectedStreamFlow.value,
            previewStreamFlow.value,
            progressFlow.value,
            playingFlow.value
        )
    }

    /** Reloads the shown type's streams from the playlist, then clears the loading flag. */
    suspend fun refreshList(force: Boolean) {
        // The flag is cleared only after refreshStreams returns normally.
        repository.refreshStreams(listOf(typeFlow.value), force)
        sortLoadingFlow.value = false
    }

    /** Drops the focused stream and the preview: nothing is selected any more. */
    fun clearSelection() {
        selectedStreamFlow.value = null
        previewStreamFlow.value = null
    }

    /** What the list shows over itself; null when nothing. */
    @JvmField val overlayState = ja.r1_2(MutableStateFlow<Any?>(null))

    /**
     * The check is shared by selection, prefetch, group following and availability. Names are
     * compared exactly.
     */
    companion object {
        // Built-in groups that are not real playlist groups
        fun isVirtualGroup(name: String): Boolean =
            name == "Tous" || name == "All" || name == "Favoris" ||
                name == "__recent_added__" || name == "__recent_watched__"
    }
}
