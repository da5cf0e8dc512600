/*
 * Opens a dialog, titled with the stream's name, that lists actions for the stream. The first
 * action hands the stream to dispatcher; when a view model is present, cast and watchlist actions
 * follow, plus a group-filter action for special groups. Case 0 accepts a null handler and then
 * offers only the dispatcher action, while any other case requires handler. No dialog appears when
 * contributor is null.
 */
package app.player.actions

import android.content.Context
import app.player.StreamBrowserViewModel
import app.player.ui2.ActionDialogState
import app.player.ui2.StreamGroups
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import h9.action
import h9.streamAction
import h9.channelAction
import h9.groupAction

/**
 * Builds the action list for a stream and shows it in the action dialog.
 */
internal class StreamShortcutPublisher(
    private val handler: StreamBrowserViewModel?,
    private val model: Stream,
    private val contributor: ActionDialogState?,
    private val ctx: Context,
    private val dispatcher: (Stream) -> Unit,
    private val streamType: StreamType,
    private val case: Int
) {
    suspend fun run() {
        when (case) {
            0 -> {
                // With no handler, the stream counts as not saved.
                val isSaved = handler?.isInWatchlist(model) ?: false
                contributor?.showDialog(
                    model.name,
                    buildList {
                        // Always first in the list, whatever the handler.
                        add(action { dispatcher(model) })
                        if (handler != null) {
                            add(streamAction(model, ctx) {
                                handler.openCast(model)
                            })
                            // isSaved is read when the list is built, not when the action runs.
                            add(channelAction(isSaved, ctx) {
                                handler.toggleWatchlist(model)
                            })
                            // The group action is added only for groups that StreamGroups treats
                            // as special, and it filters by streamType and that group.
                            if (StreamGroups.isSpecialGroup(model.group)) {
                                add(groupAction(model.group, ctx) {
                                    handler.setGroupFilter(streamType, model.group)
                                })
                            }
                        }
                    }
                )
            }
            else -> {
                // Other cases assume a handler; a null one throws NullPointerException before any
                // dialog is shown.
                val viewModel = handler!!
                val isSaved2 = viewModel.isInWatchlist(model)
                contributor?.showDialog(
                    model.name,
                    buildList {
                        add(action { dispatcher(model) })
                        add(streamAction(model, ctx) {
                            viewModel.openCast(model)
                        })
                        add(channelAction(isSaved2, ctx) {
                            viewModel.toggleWatchlist(model)
                        })
                        if (StreamGroups.isSpecialGroup(model.group)) {
                            add(groupAction(model.group, ctx) {
                                viewModel.setGroupFilter(streamType, model.group)
                            })
                        }
                    }
                )
            }
        }
    }
}
