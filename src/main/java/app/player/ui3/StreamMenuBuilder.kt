/*
 * Builds a stream's context menu through ChannelState.showMenu: a details entry always, then
 * favorite and watchlist entries and, if GroupChecker.isValidGroup accepts the stream's group, a
 * hide-group entry. buildStreamMenu takes a nullable view model and offers only the details entry
 * without one; buildStreamMenuWithViewModel requires one and always adds the favorite and
 * watchlist entries. The integer passed to each action object differs between the two builders.
 */
package app.player.ui3

import android.content.Context
import app.player.StreamListViewModel
import app.ui.ChannelState
import app.ui.GroupChecker
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import app.streams.detailsAction
import app.streams.favoriteAction
import app.streams.hideGroupAction
import app.streams.watchlistAction

suspend fun buildStreamMenu(
    viewModel: StreamListViewModel?,
    stream: Stream,
    menuCallback: ChannelState?,
    context: Context,
    onPopupVisibilityChange: (Any?) -> Unit,
    streamType: StreamType
) {
    // Watchlist status is read before showMenu is called, and a missing view model counts as not
    // in the watchlist.
    val isInWatchlist = viewModel?.isInWatchlist(stream) ?: false

    // With no ChannelState nothing is shown, though the watchlist lookup has already run.
    menuCallback?.apply {
        showMenu(
            stream.name,
            buildList {
                add(
                    detailsAction(
                        StreamCallbackInvoker(stream, onPopupVisibilityChange, 9)
                    )
                )

                if (viewModel != null) {
                    add(favoriteAction(stream, context, StreamActionLambda(viewModel, stream, 3)))
                    add(watchlistAction(isInWatchlist, context,
                        StreamSelectAction2(viewModel, stream, 0)))

                    // The hide-group entry appears only when GroupChecker.isValidGroup accepts the
                    // stream's group.
                    if (GroupChecker.isValidGroup(stream.group)) {
                        add(hideGroupAction(stream.group, context, GroupSelectAction(viewModel, streamType, stream, 0)))
                    }
                }
            }
        )
    }
}

private suspend fun buildStreamMenuWithViewModel(
    viewModel: StreamListViewModel,
    stream: Stream,
    menuCallback: ChannelState?,
    context: Context,
    onPopupVisibilityChange: (Any?) -> Unit,
    streamType: StreamType
) {
    // Same entries as buildStreamMenu, without the null view model case.
    val isInWatchlist = viewModel.isInWatchlist(stream)

    menuCallback?.apply {
        showMenu(
            stream.name,
            buildList {
                add(
                    detailsAction(
                        StreamCallbackInvoker(stream, onPopupVisibilityChange, 13)
                    )
                )

                add(favoriteAction(stream, context, StreamActionLambda(viewModel, stream, 6)))
                add(watchlistAction(isInWatchlist, context,
                    StreamSelectAction2(viewModel, stream, 1)))

                if (GroupChecker.isValidGroup(stream.group)) {
                    add(hideGroupAction(stream.group, context, GroupSelectAction(viewModel, streamType, stream, 1)))
                }
            }
        )
    }
}
