package app.home

import app.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * A suspend body run on the player's view model, selected by kind. Kind 22 returns once the stream just started
 * plays (PlaybackJob 9 waits for it, at most 6 s, before its callback).
 */
internal class ViewModelTask(
    private val owner: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.playerState.first { it.isPlaying }
}
