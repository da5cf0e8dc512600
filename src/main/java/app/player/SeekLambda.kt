/*
 * Seeks the owner's player to seekPosition while holding playbackMutex, so the seek cannot
 * interleave with other work done under that lock. Both caseIndex branches do the same.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class SeekLambda(
    private val owner: PlayerViewModel,
    private val seekPosition: Long,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> owner.playbackMutex.withLock { owner.seekTo(seekPosition, true) }
            else -> owner.playbackMutex.withLock { owner.seekTo(seekPosition, true) }
        }
    }
}
