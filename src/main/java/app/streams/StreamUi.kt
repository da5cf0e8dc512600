@file:JvmName("StreamUi")

package app.streams

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.a1_2
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.player.PlayerViewModel
import app.player.StreamListViewModel
import app.player.keys.SortOrderLabels
import app.player.ui3.FavoriteToggleLambda
import app.player.ui3.SortOrderLambda
import app.ui.ActionMenuItem
import app.ui.ChannelSelection
import app.ui.ChannelState
import app.player.ui3.SearchQueryHandler
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.MutableState
import app.ui.GroupChecker
import app.ui.HiddenGroupAction
import app.util.AppResources
import android.content.Context
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R
import kotlinx.coroutines.flow.collectLatest

// The stream list of the "category/{type}" and "radio" routes (RouteComposables kinds 0/1) and the ViewModel factory the
// routes resolve their ViewModels with.

/**
 * The DI's factory for a route's ViewModel: hilt-navigation-compose's createHiltViewModelFactory (`gb.l_2.s`, as the
 * other screens call it): inside a NavHost entry the activity's ViewModel component builds it; any other owner gives null.
 */
fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): a1_2? = gb.l_2.s(owner, composer)

/**
 * The streams of [streamType]: the groups of the type, then the list of the group chosen (the ViewModel's paged list).
 * A click on a stream goes to [onStreamClick]; Back to [onBack]. The route hands the player and its return-to-player action
 * ([onReturnToPlayer]) too; the tree does not say where the list uses them.
 */
@Composable
fun StreamListScreen(
    streamType: StreamType,
    viewModel: StreamListViewModel,
    playerViewModel: PlayerViewModel?,
    onStreamClick: (Stream) -> Any?,
    onSearch: () -> Any?,
    onBack: () -> Any?,
    onReturnToPlayer: (() -> Any?)? = null,
) {
    val groups = viewModel.streamsFlow.collectAsState()
    val streams = remember { mutableStateOf(emptyList<Stream>()) }
    val presenter = remember(viewModel) {
        object : PagingDataPresenter<Stream>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Stream>) {
                streams.value = snapshot().items
            }
        }
    }
    LaunchedEffect(streamType) {
        viewModel.switchType(streamType)
    }
    LaunchedEffect(viewModel) {
        viewModel.uiStateFlow.collectLatest { presenter.collectFrom(it) }
    }
    // Every item is shown, so the last one is read as a lazy list reads the items it shows: the next page loads.
    if (streams.value.isNotEmpty()) presenter[streams.value.lastIndex]
    BackHandler { onBack() }
    val context = LocalContext.current
    val nextOrder = SortOrderLabels.nextSortOrder(viewModel.sortOrderFlow2.collectAsState().value)
    val favoritesOnly = viewModel.refreshFlow.collectAsState().value as Boolean
    val group = viewModel.groupFlow2.collectAsState().value
    val channelState = remember { ChannelState() }
    @Suppress("UNCHECKED_CAST")
    val groupMenu = channelState.menuState as MutableState<ChannelSelection?>
    groupMenu.value?.let { GroupChecker.show(it) { groupMenu.value = null } }
    Column {
        Text(stringResource(R.string.menu_search), Modifier.clickable { onSearch() })
        // The list's menu entries: the next sort order, favourites only or every stream, and (but for a live list) hiding the group shown.
        Row {
            Text(context.getString(R.string.p1c_menu_trier, SortOrderLabels.sortOrderLabel(context, nextOrder)),
                Modifier.clickable { SortOrderLambda(viewModel, nextOrder, context, 0).invoke() })
            Text(stringResource(if (favoritesOnly) R.string.p1c_menu_fav_tous else R.string.p1c_menu_fav_seul),
                Modifier.clickable { FavoriteToggleLambda(viewModel, favoritesOnly, context, 0).invoke() })
            // A live list hides a group through its group menu (a long press on the group).
            if (streamType != StreamType.LIVE && GroupChecker.isValidGroup(group)) {
                Text(stringResource(R.string.ctx_hide_group),
                    Modifier.clickable { HiddenGroupAction({ viewModel.hideGroup(streamType, group) }, context, 0).invoke() })
            }
        }
        Row {
            Column {
                groups.value.forEach { group ->
                    // The live list's group menu: open or hide the group (SearchQueryHandler's menu).
                    Text(group, Modifier.combinedClickable(
                        onLongClick = if (streamType == StreamType.LIVE) ({ SearchQueryHandler(channelState, context, viewModel, 0).invoke(group); Unit }) else null,
                    ) { viewModel.selectGroup(group) })
                }
            }
            Column {
                streams.value.forEach { stream ->
                    Text(stream.name, Modifier.clickable { onStreamClick(stream) })
                }
            }
        }
    }
}

/** The group menu's entry that opens the group: [action] runs it. */
fun openGroupAction(action: Function0<*>): ActionMenuItem =
    ActionMenuItem(AppResources.resources?.getString(R.string.ctx_open_group) ?: "", groupIcon, u9.a_2 { action.invoke() })

/** The group menu's entry that hides the group: [action] hides it, then the "group hidden" notice shows. */
fun hideThisGroupAction(context: Context, action: Function0<*>): ActionMenuItem =
    ActionMenuItem(context.getString(R.string.ctx_hide_group), groupIcon, u9.a_2 { HiddenGroupAction(action, context, 0).invoke() })

private val groupIcon: ImageVector by lazy { ImageVector.Builder("StreamUi.group", 24.dp, 24.dp, 24f, 24f).build() }
