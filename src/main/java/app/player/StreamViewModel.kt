/*
 * Holds the state of a stream's details screen. loadStream sets the selected stream, and three
 * collectors in init react to each selection: one fetches TMDB details and the trailer key, one
 * fetches the resume position, and one finds the resume target and similar titles. The stream,
 * favorite, description and isWatched flows are derived from the same selection. startSeriesLoad
 * needs a selected stream first. The favorite and watchlist writes run under NonCancellable, so
 * once started they finish even after viewModelScope is cancelled.
 */
package app.player

import app.playlist.PlaylistRepository
import app.playlist4.TmdbFiche
import app.playlist4.TmdbRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamMetadataEntity
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class StreamViewModel @Inject constructor(
    internal val streamDao:          StreamDao,
    internal val playlistRepository: PlaylistRepository,
    private val tmdbRepository:     TmdbRepository,
    private val tmdbFiche:          TmdbFiche
) : ViewModel(), androidx.lifecycle.y0_2 {

    /**
     * At most one series refresh runs at a time: startSeriesLoad cancels the previous one, so an
     * older season's episodes cannot overwrite newer ones.
     */
    private var seriesJob: Job? = null
    /**
     * Holds the pending resume-position read. reloadAt cancels it, so a slow read for an earlier
     * stream cannot land after a later one.
     */
    private var windowJob: Job? = null

    /**
     * Drives every collector and derived flow below. Null means nothing is shown; after loadStream
     * it also means the id was not found.
     */
    internal val _selectedStream = MutableStateFlow<Stream?>(null)
    val selectedStream: StateFlow<Stream?> = _selectedStream.asStateFlow()
    private val _tmdbDetails = MutableStateFlow<Any?>(null)
    val tmdbDetails: StateFlow<Any?> = _tmdbDetails.asStateFlow()
    private val _resumePosition = MutableStateFlow(0L)
    @JvmField
    val resumePosition: StateFlow<Long> = _resumePosition.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _isTmdbLoading = MutableStateFlow(false)
    val isTmdbLoading: StateFlow<Boolean> = _isTmdbLoading.asStateFlow()
    private val _episodes = MutableStateFlow<List<Stream>>(emptyList())
    @JvmField
    val episodes: StateFlow<List<Stream>> = _episodes.asStateFlow()
    /**
     * Writable from outside, but nothing observes it. startSeriesLoad reads it only when called,
     * so changing the season alone reloads nothing.
     */
    val selection = MutableStateFlow<Int?>(null)
    @JvmField
    val selectedSeason: StateFlow<Int?> = selection.asStateFlow()
    private val _seasons = MutableStateFlow<List<Int>>(emptyList())
    @JvmField
    val seasons: StateFlow<List<Int>> = _seasons.asStateFlow()
    private val _similar = MutableStateFlow<List<Any>>(emptyList())
    @JvmField
    val similar: StateFlow<List<Any>> = _similar.asStateFlow()
    private val _trailer = MutableStateFlow<Any?>(null)
    val trailer: StateFlow<Any?> = _trailer.asStateFlow()
    private val _showTrailer = MutableStateFlow(false)
    val showTrailer: StateFlow<Boolean> = _showTrailer.asStateFlow()
    private val _error = MutableStateFlow<Any?>(null)
    val error: StateFlow<Any?> = _error.asStateFlow()
    private val _watchProgress = MutableStateFlow<Map<Any, Any>>(emptyMap())
    val watchProgress: StateFlow<Map<Any, Any>> = _watchProgress.asStateFlow()

    /** The names the details screen reads the state by; the shown stream carries the overview TMDB gave (stream_metadata) where its own is blank. */
    @JvmField
    val stream: StateFlow<Stream?> = kotlinx.coroutines.flow.combine(_selectedStream, _tmdbDetails) { stream, details ->
        val overview = (details as? StreamMetadataEntity)?.takeIf { it.streamId == stream?.id }?.overview
        // Details left over from the previous stream fail the streamId check above and are
        // ignored. Example: the stream's overview is blank and the metadata's overview is "A
        // heist…", so a copy carrying "A heist…" is shown; if the stream has its own overview, it
        // is kept as is.
        if (stream != null && stream.overview.isNullOrBlank() && !overview.isNullOrBlank()) stream.copy(overview = overview) else stream
    }.stateIn(viewModelScope, ja.i1_2.a(2), null)
    /**
     * These are aliases of the states above under the screen's names; each refers to the same
     * StateFlow object.
     */
    @JvmField
    val loading: StateFlow<Boolean> = isLoading
    @JvmField
    val episodeProgress: StateFlow<Map<Any, Any>> = watchProgress
    @JvmField
    val credits: StateFlow<Any?> = tmdbDetails
    /** True once a requested stream id is found in no playlist. */
    private val _notFound = MutableStateFlow(false)
    @JvmField
    val notFound: StateFlow<Boolean> = _notFound.asStateFlow()
    /** Whether the shown stream is on the watchlist. */
    @JvmField
    val favorite: StateFlow<Boolean> = _selectedStream
        .flatMapLatest { stream ->
            if (stream == null) flowOf(false)
            else playlistRepository.database.watchlistDao().isInWatchlistFlow(stream.id).map { it == true }
        }
        .stateIn(viewModelScope, ja.i1_2.a(2), false)
    /** The title logo TMDB gave for the stream (stream_metadata), null without one. */
    @JvmField
    val description: StateFlow<String?> = _tmdbDetails
        .map { details -> (details as? StreamMetadataEntity)?.logo?.takeIf { it.isNotBlank() } }
        .stateIn(viewModelScope, ja.i1_2.a(2), null)
    /** The YouTube key of the stream's TMDB trailer, null while none is known. */
    private val _trailerUrl = MutableStateFlow<String?>(null)
    @JvmField
    val trailerUrl: StateFlow<String?> = _trailerUrl.asStateFlow()
    /** What "resume" plays: a series' episode watched last, else the stream itself once partly watched. */
    private val _resumeStream = MutableStateFlow<Stream?>(null)
    @JvmField
    val resumeStream: StateFlow<Stream?> = _resumeStream.asStateFlow()

    init {
        // collectLatest cancels a pending enrichment or trailer lookup when the selection changes.
        // The trailer is cleared first so the previous stream's key never shows with the new
        // stream.
        viewModelScope.launch {
            _selectedStream.collectLatest { stream ->
                _trailerUrl.value = null
                _tmdbDetails.value = stream?.let { tmdbRepository.enrichStream(it.id) }
                // The trailer is looked up once TMDB's details (and their id) are stored.
                if (stream != null) _trailerUrl.value = tmdbRepository.fetchTrailerKey(stream.id)
            }
        }
        viewModelScope.launch {
            // A plain collect is enough here because reloadAt itself cancels the previous read.
            _selectedStream.collect { stream ->
                // A series resumes its episode watched last: its position is set with it below.
                if (stream != null && stream.type != StreamType.SERIES) reloadAt(stream.id)
            }
        }
        viewModelScope.launch {
            // The resume target and similar titles are cleared at once, so the previous stream's
            // values never show while the new ones load.
            _selectedStream.collectLatest { stream ->
                _resumeStream.value = null
                _similar.value = emptyList()
                if (stream == null) return@collectLatest
                _resumeStream.value = if (stream.type == StreamType.SERIES) {
                    // Looks up the series by seriesName, falling back to the stream's name. Null
                    // when no episode has been watched.
                    streamDao.getLastWatchedEpisode(stream.playlistId, stream.seriesName ?: stream.name)?.toStream()
                } else {
                    // A film with position 0 has no resume target.
                    stream.takeIf { it.watchPosition > 0 }
                }
                // A series takes its position from the episode watched last, or 0 without one.
                // Other types get theirs through reloadAt in the collector above.
                if (stream.type == StreamType.SERIES) _resumePosition.value = _resumeStream.value?.watchPosition ?: 0L
                // A film's similar titles: the other titles of its group (the first twenty).
                _similar.value = if (stream.type == StreamType.SERIES) emptyList() else
                    streamDao.getStreamsByTypeAndGroup(stream.playlistId, stream.type.name, stream.group).first()
                        .filter { it.id != stream.id }.take(20).map { it.toStream() }
            }
        }
    }

    /**
     * Mirrors the DAO's watched flag for the current selection, and is false while nothing is
     * selected.
     */
    val isWatched: StateFlow<Boolean> = _selectedStream
        .flatMapLatest { stream ->
            if (stream == null) flowOf(false) else streamDao.observeIsWatched(stream.id)
        }
        .stateIn(viewModelScope, ja.i1_2.a(2), false)

    /**
     * Replaces the exposed resume position with the stored one for streamId.
     */
    fun reloadAt(streamId: Long) {
        windowJob?.cancel()
        windowJob = viewModelScope.launch {
            _resumePosition.value = streamDao.getResumePosition(streamId)
        }
    }

    /**
     * notFound is set before the selection. A null result also clears the selection, which resets
     * the derived states.
     */
    fun loadStream(streamId: Long) {
        viewModelScope.launch {
            val stream = streamDao.getById(streamId)
            _notFound.value = stream == null
            _selectedStream.value = stream
        }
    }

    /**
     * Returns silently without a selected stream, with an empty name, or when the playlist id is
     * -1. The season is captured at call time, so a selection change during the refresh has no
     * effect.
     */
    fun startSeriesLoad() {
        val season   = selection.value
        val stream   = _selectedStream.value ?: return
        val name     = stream.seriesName ?: stream.name
        val playlist = _selectedStream.value?.playlistId ?: -1L
        if (name.isEmpty() || playlist == -1L) return
        seriesJob?.cancel()
        seriesJob = viewModelScope.launch {
            playlistRepository.refreshStreams(name, season, playlist)
            // The stored seasons, and the selected season's episodes (all of them without a selection).
            _seasons.value = streamDao.getSeasonsForSeries(name, playlist).first().filterNotNull()
            // The synchronous DAO read is moved to Dispatchers.IO. A null season returns every
            // episode.
            _episodes.value = withContext(Dispatchers.IO) {
                streamDao.getEpisodesForSeasonSync(name, season, playlist).map { it.toStream() }
            }
        }
    }

    /**
     * Flips the shown state at once, then stores it. Example: isFavorite false becomes true in the
     * UI before updateFavorite runs.
     */
    fun toggleFavorite() {
        val current  = _selectedStream.value ?: return
        val newState = !current.isFavorite
        // Applies only if the same stream is still selected, so a selection that changed in
        // between is left untouched.
        _selectedStream.update { stream ->
            if (stream != null && stream.id == current.id) stream.copy(isFavorite = newState) else stream
        }
        // The write outlives the screen: Back at once after the click still stores it.
        viewModelScope.launch {
            withContext(NonCancellable) { playlistRepository.updateFavorite(current.id, newState) }
        }
    }

    /** The details screen's watchlist button: the shown stream goes on the watchlist or comes off it. */
    fun toggleWatchlist() {
        val current = _selectedStream.value ?: return
        // No local state is flipped. The favorite flow observes the watchlist table, so the button
        // changes once the write lands.
        viewModelScope.launch { withContext(NonCancellable) { playlistRepository.toggleWatchlist(current.id, current.playlistId) } }
    }

    fun onStreamChanged() {
        val stream = _selectedStream.value ?: return
        // Hands the selected stream to streamDao.touch; does nothing without a selection.
        viewModelScope.launch { streamDao.touch(stream) }
    }
}
