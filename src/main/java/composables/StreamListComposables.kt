@file:JvmName("StreamListComposables")

package composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.player.SearchViewModel
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R

/**
 * The "search?type={type}" route (StreamScreenContent variant 1); `app.ui.player.SearchComposables.streamScreen` (restart
 * block app/ui2/PlayerScreenContent) is the same screen under its other name: the query field
 * (SearchViewModel.onQueryChanged, debounced in the VM) and the results, those of the route's [streamType] when one is
 * given (the VM's type filter, which its search applies before keeping the best hits); a result clicked goes to [onStreamClick]. [contentVersion] is the list's
 * version from the home state, not read here. A null [viewModel] comes from the ViewModelStoreOwner through the Hilt factory.
 */
@Composable
fun StreamListScreen(
    viewModel: SearchViewModel?,
    contentVersion: Long,
    streamType: StreamType?,
    onStreamClick: (Stream) -> Any?,
    onBack: () -> Any?
) {
    val vm = viewModel ?: hiltViewModel<SearchViewModel>()
    val query by vm.searchQuery.collectAsState()
    val results by vm.searchResults.collectAsState()
    LaunchedEffect(vm, streamType) { vm.selectedStreamFlow.value = streamType }
    BackHandler { onBack() }
    Column {
        Text(stringResource(R.string.menu_search))
        BasicTextField(query, { vm.onQueryChanged(it) })
        if (query.isEmpty()) Text(stringResource(R.string.search_placeholder))
        for (stream in results) {
            if (streamType == null || stream.type == streamType) {
                Text(stream.name, Modifier.clickable { onStreamClick(stream) })
            }
        }
    }
}
