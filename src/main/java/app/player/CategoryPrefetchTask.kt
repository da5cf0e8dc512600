package app.player

import com.evrino.player.domain.model.StreamType
import java.util.Collections
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
     * Pré-charge les canaux des 3 premières catégories en arrière-plan.
     * Ignore les catégories internes (Tous, All, Favoris, récemment ajoutés ou regardés).
     * Attend jusqu'à 8 s que la liste des catégories soit chargée.
     */
suspend fun PlaylistCache.CategoryPrefetchTask(playlistType: StreamType) {
        var attempts = 0
        // attempts counts milliseconds, so 40 polls of 200 ms make the 8 s limit. A list of 0 or 1
        // group counts as not loaded yet.
        while (groupFlow.value.size <= 1 && attempts < 8000) {
            kotlinx.coroutines.delay(200)
            attempts += 200
        }
        // The set is kept per playlist type, so categories loaded by an earlier run are skipped.
        val loaded: MutableSet<String> = groupCache.getOrPut(playlistType) { mutableSetOf<String>().let { Collections.synchronizedSet(it) } }
        val categories = groupFlow.value.map { it.name }.filter { it !in setOf("Tous", "All", "Favoris", "__recent_added__", "__recent_watched__") }.take(3)
        for (cat in categories) {
            // Arrêt si la coroutine est annulée ou si le type affiché a changé
            if (!currentCoroutineContext().isActive || selectedType.value != playlistType) break
            if (cat in loaded) continue
            try {
                repository.loadChannelIds(playlistType, cat)
            } catch (e: Throwable) {
            }
            // A failed load is still marked as loaded, so it is not retried.
            loaded.add(cat)
            delay(200)
        }

        // The counter is bumped even when nothing was loaded or the loop stopped early.
        _lastStreamId.value++
    }
