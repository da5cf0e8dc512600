package app.player

import app.playlist.PlaylistRepository
import app.playlist4.TmdbFiche
import app.playlist4.TmdbRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrino.player.data.database.StreamDao
import com.evrino.player.domain.model.Stream
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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
    private val playlistRepository: PlaylistRepository,
    private val tmdbRepository:     TmdbRepository,
    private val tmdbFiche:          TmdbFiche
) : ViewModel() {

    /**
     * Each job keeps one load running per kind, and a new request cancels the previous one.
     */
    private var seriesJob: Job? = null
    private var windowJob: Job? = null

    private val _selectedStream = MutableStateFlow<Stream?>(null)
    val selectedStream: StateFlow<Stream?> = _selectedStream.asStateFlow()
    private val _tmdbDetails = MutableStateFlow<Any?>(null)
    val tmdbDetails: StateFlow<Any?> = _tmdbDetails.asStateFlow()
    private val _resumePosition = MutableStateFlow(0L)
    val resumePosition: StateFlow<Long> = _resumePosition.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _isTmdbLoading = MutableStateFlow(false)
    val isTmdbLoading: StateFlow<Boolean> = _isTmdbLoading.asStateFlow()
    private val _episodes = MutableStateFlow<List<Stream>>(emptyList())
    val episodes: StateFlow<List<Stream>> = _episodes.asStateFlow()
    val selection = MutableStateFlow<Int?>(null)
    val selectedSeason: StateFlow<Int?> = selection.asStateFlow()
    private val _seasons = MutableStateFlow<List<Int>>(emptyList())
    val seasons: StateFlow<List<Int>> = _seasons.asStateFlow()
    private val _similar = MutableStateFlow<List<Any>>(emptyList())
    val similar: StateFlow<List<Any>> = _similar.asStateFlow()
    private val _trailer = MutableStateFlow<Any?>(null)
    val trailer: StateFlow<Any?> = _trailer.asStateFlow()
    private val _showTrailer = MutableStateFlow(false)
    val showTrailer: StateFlow<Boolean> = _showTrailer.asStateFlow()
    private val _error = MutableStateFlow<Any?>(null)
    val error: StateFlow<Any?> = _error.asStateFlow()
    private val _watchProgress = MutableStateFlow<Map<Any, Any>>(emptyMap())
    val watchProgress: StateFlow<Map<Any, Any>> = _watchProgress.asStateFlow()

    /**
     * Both collectors react to every change of the selected stream. StateFlow skips a value equal
     * to the current one, so selecting the same stream again does not reload.
     */
    init {
        viewModelScope.launch {
            _selectedStream.collect { stream ->
                _tmdbDetails.value = stream?.let { tmdbRepository.enrichStream(it.id) }
            }
        }
        viewModelScope.launch {
            _selectedStream.collect { stream ->
                if (stream != null) reloadAt(stream.id)
            }
        }
    }

    /**
     * flatMapLatest drops the previous stream's watched observation as soon as the selection
     * changes. Without a selection the value is false.
     */
    val isWatched: StateFlow<Boolean> = _selectedStream
        .flatMapLatest { stream ->
            if (stream == null) flowOf(false) else streamDao.observeIsWatched(stream.id)
        }
        .stateIn(viewModelScope, ja.i1_2.a(2), false)

    /**
     * Cancelling first stops a slower read for an earlier stream from overwriting the newer
     * stream's resume position.
     */
    fun reloadAt(streamId: Long) {
        windowJob?.cancel()
        windowJob = viewModelScope.launch {
            _resumePosition.value = streamDao.getResumePosition(streamId)
        }
    }

    /**
     * Setting the selection triggers the details and resume-position collectors in init.
     */
    fun loadStream(streamId: Long) {
        viewModelScope.launch {
            _selectedStream.value = streamDao.getById(streamId)
        }
    }

    fun startSeriesLoad() {
        val season   = selection.value
        val stream   = _selectedStream.value ?: return
        // The series name is used when present. Otherwise the stream's own name is used.
        val name     = stream.seriesName ?: stream.name
        val playlist = _selectedStream.value?.playlistId ?: -1L
        // A load needs a non-empty name and a playlist id. -1 marks a stream without playlistId.
        if (name.isEmpty() || playlist == -1L) return
        seriesJob?.cancel()
        seriesJob = viewModelScope.launch {
            playlistRepository.refreshStreams(name, season, playlist)
            // The stored seasons, and the selected season's episodes (all of them without a selection).
            _seasons.value = streamDao.getSeasonsForSeries(name, playlist).first().filterNotNull()
            _episodes.value = withContext(Dispatchers.IO) {
                streamDao.getEpisodesForSeasonSync(name, season, playlist).map { it.toStream() }
            }
        }
    }

    fun toggleFavorite() {
        val current  = _selectedStream.value ?: return
        val newState = !current.isFavorite
        // The UI is updated before the database write. It changes only if the same stream is still
        // selected, so a selection made meanwhile is kept.
        _selectedStream.update { stream ->
            if (stream != null && stream.id == current.id) stream.copy(isFavorite = newState) else stream
        }
        viewModelScope.launch {
            playlistRepository.updateFavorite(current.id, newState)
        }
    }

    fun onStreamChanged() {
        val stream = _selectedStream.value ?: return
        viewModelScope.launch { streamDao.touch(stream) }
    }
}
