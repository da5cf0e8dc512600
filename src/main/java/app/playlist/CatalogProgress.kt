package app.playlist

import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The DI graph (id 13) builds it under this name. */
typealias StreamTypeHandler = CatalogProgress

/**
 * Catalogue loading per stream type, shown while the repository syncs: the fraction done of each
 * type being loaded, the types loaded and the types the provider could not give.
 */
class CatalogProgress {

    data class Status(
        val progress: Map<StreamType, Float> = emptyMap(),
        val loadedTypes: Set<StreamType> = emptySet(),
        val unavailableTypes: Set<StreamType> = emptySet(),
    )

    private val state = MutableStateFlow(Status())

    @JvmField
    val status: StateFlow<Status> = state

    /** Marks the type as waiting to load (fraction 0) before its sync runs. */
    fun track(type: StreamType) = state.update {
        it.copy(progress = it.progress + (type to 0f), unavailableTypes = it.unavailableTypes - type)
    }

    fun markUnavailable(type: StreamType) = state.update {
        it.copy(unavailableTypes = it.unavailableTypes + type, loadedTypes = it.loadedTypes - type)
    }

    /** At 1 the type's loading ends: it counts as loaded unless it was marked unavailable. */
    fun setProgress(type: StreamType, fraction: Float) = state.update {
        if (fraction < 1f) it.copy(progress = it.progress + (type to fraction))
        else it.copy(
            progress = it.progress - type,
            loadedTypes = if (type in it.unavailableTypes) it.loadedTypes else it.loadedTypes + type,
        )
    }
}
