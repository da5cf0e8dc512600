/*
 * Backs the settings screen with read-only StateFlows and a cache of TMDB stream metadata. The two
 * expiry flows from PrefsRepository go through ReadHostCont with kinds 0 and 1 and are turned into
 * StateFlows in viewModelScope that start at 0L. The other exposed flows start as null.
 * loadMetadata checks a ConcurrentHashMap cache first, then uses a synchronized set of requested
 * ids so that each id reaches enrichStream at most once.
 */
package app.player.ui5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrino.player.data.database.PlaylistDao
import com.evrino.player.data.database.StreamDao
import com.evrino.player.data.database.StreamMetadataEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.prefs.PrefsRepository
import app.playlist4.TmdbRepository
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val tmdb: TmdbRepository,
    reglages: PrefsRepository,
    private val playlistDao: PlaylistDao,
    private val streamDao: StreamDao
) : ViewModel() {

    /**
     * It is exposed only through the StateFlow-typed lockedStatusSource, so readers get a type
     * with no setter.
     */
    private val lockedState: MutableStateFlow<Any?> = MutableStateFlow(null)
    private val lockedStatusSource: StateFlow<Any?> = lockedState

    /**
     * Eagerly starts collecting when the view model is built. Readers see 0L until the first value
     * arrives: the trial's expiry, stored in seconds and read in milliseconds (kind 0), and the
     * subscription's (the panel's sub_expires_at, kind 1).
     */
    private val metadataFlow: StateFlow<Any?> = ReadHostCont(
        reglages.expiresAtFlow.map { it ?: 0L }, this, 0
    ).stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /**
     * Unlike metadataFlow, there is no null-to-0L mapping before ReadHostCont, so only the initial
     * value is fixed at 0L.
     */
    private val panelFlow: StateFlow<Any?> = ReadHostCont(
        reglages.subExpiresAtFlow, this, 1
    ).stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    private val loadingState: MutableStateFlow<Any?> = MutableStateFlow(null)
    private val localeState: MutableStateFlow<Any?> = MutableStateFlow(null)

    private var lastRequestTime: Long = -1L
    /**
     * This set is synchronized because loadMetadata may run on several threads at once. Its add
     * returns false for an id that is already present.
     */
    private val pendingIds: MutableSet<Long> = Collections.synchronizedSet(HashSet<Long>())
    private val metadataCache = ConcurrentHashMap<Long, StreamMetadataEntity>()
    private var lastStreamId: Long = -1L
    private var refreshJob: Job? = null

    val lockedStatus: StateFlow<Any?>
        get() = lockedStatusSource

    val loadingStatus: StateFlow<Any?>
        get() = loadingState

    val localeStatus: StateFlow<Any?>
        get() = localeState

    val panelFlowValue: StateFlow<Any?>
        get() = panelFlow

    val metadataFlowValue: StateFlow<Any?>
        get() = metadataFlow

    // Each id is requested from TMDB at most once; successful results are cached
    suspend fun loadMetadata(id: Long): StreamMetadataEntity? {
        // A cache hit returns without touching pendingIds.
        metadataCache[id]?.let { return it }
        // A second call while the first is still running, or after the first returned null, gets
        // null at once. No id is ever removed from this set.
        if (!pendingIds.add(id)) return null
        // Any exception from enrichStream becomes null.
        val entity = runCatching { tmdb.enrichStream(id) }.getOrNull()
        // Only non-null results are stored, because a ConcurrentHashMap cannot hold null values.
        if (entity != null) {
            metadataCache[id] = entity
        }
        return entity
    }
}
