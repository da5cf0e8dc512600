package app.player.ui3

import android.content.Context
import app.player.StreamListViewModel
import app.ui.ActionMenuItem
import app.ui.ChannelState
import app.ui.WatchlistOrIntentAction
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A stream chosen in the catalogue's grid (StreamSelectAction; its variants 0 and 1 run the same body): the stream's
 * menu offers to watch it ([onPlay]) and to add it to or take it out of "Ma liste", which toasts the change
 * (WatchlistOrIntentAction kind 0). Without a menu host the stream opens at once.
 */
class StreamSelectTask(
    val viewModel: StreamListViewModel,
    val stream: Stream,
    val channelState: ChannelState?,
    val context: Context,
    val onPlay: u9.c_2,
    val type: StreamType,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val menu = channelState
        if (menu == null) {
            onPlay.invoke(stream)
            return
        }
        val watch = ActionMenuItem(context.getString(R.string.rk_regarder), null, u9.a_2 { onPlay.invoke(stream) })
        val watchlist = ActionMenuItem(context.getString(R.string.home_section_watchlist), null, u9.a_2 {
            scope.launch {
                val added = viewModel.repository.toggleWatchlist(stream.id, stream.playlistId)
                WatchlistOrIntentAction(context).invoke(added)
            }
        })
        menu.showMenu(stream.name, listOf(watch, watchlist))
    }
}
