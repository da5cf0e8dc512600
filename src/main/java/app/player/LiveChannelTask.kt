package app.player

import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.flow

/**
 * Programmes d'une chaîne, de 2 h avant à 24 h après l'instant présent.
 */
fun LiveTvViewModel.programsAround(channelId: String) = flow {
    val now = System.currentTimeMillis()
    // 7200000 ms is 2 h and 86400000 ms is 24 h. now is read once per collection.
    emit(playlistRepository.getPrograms(channelId, now - 7200000L, now + 86400000L))
}

/**
 * Charge les chaînes en direct d'une catégorie, en ignorant les erreurs.
 */
suspend fun LiveTvViewModel.loadLiveCategory(category: String) {
    // The result and any error are discarded.
    runCatching {
        playlistRepository.loadChannelIds(StreamType.LIVE, category)
    }
}
