@file:JvmName("SearchComposables")

package app.ui.player

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.player.SearchViewModel
import app.screens.MultiActionLambda
import app.ui2.IconCache
import app.ui2.PlayerScreenContent
import app.ui2.ToggleContent
import app.ui2.VoiceResultHandler
import com.evrino.player.domain.model.Stream
import com.evrino.player.domain.model.StreamType
import com.rsktv.player.R

/**
 * The search screen, the "search?type={type}" route (StreamScreenContent variant 1): the query field (SearchViewModel's
 * onQueryChanged, debounced in the view model; VoiceResultHandler kind 1), the voice entry (the speech intent of
 * MultiActionLambda kind 21, its answer to VoiceResultHandler kind 0), the type choice (every type, live TV, films,
 * series: the view model's type filter, which its search applies before keeping the best hits; the route's [streamType]
 * chooses first) and the results of the type chosen. A result clicked goes to [onSelect], Back to [onDismiss]; the
 * icons are IconCache's. A null [viewModel] comes from the ViewModelStoreOwner through the Hilt factory.
 * [contentVersion] is the catalogue's version from the home state. PlayerScreenContent restarts it.
 */
@Composable
@NonRestartableComposable
fun streamScreen(viewModel: SearchViewModel?, contentVersion: Long, streamType: StreamType?, onSelect: u9.c_2, onDismiss: u9.a_2) {
    currentComposer.startRestartGroup(-1450914396)
    val vm = viewModel ?: hiltViewModel<SearchViewModel>()
    val query by vm.searchQuery.collectAsState()
    val results by vm.searchResults.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val heardVoice = remember { mutableStateOf<Any?>(false) as w0.s0_2<Any?> }
    val onVoice = remember(vm) { VoiceResultHandler(vm, heardVoice, 0) }
    val onType = remember(vm) { VoiceResultHandler(vm, heardVoice, 1) }
    val speech = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { onVoice.invoke(it) }
    val context = LocalContext.current
    val chosenType by vm.selectedStream.collectAsState()
    LaunchedEffect(vm, streamType) { vm.selectedStreamFlow.value = streamType }
    BackHandler { onDismiss.invoke() }
    Column {
        Row {
            IconCache.backIconLambda.invoke(currentComposer, 0)
            Text(stringResource(R.string.menu_search))
        }
        BasicTextField(query, { onType.invoke(it) })
        Row(Modifier.clickable { MultiActionLambda(speech, context, 21).invoke() }) {
            IconCache.voiceIconLambda.invoke(currentComposer, 0)
            Text(stringResource(R.string.search_voice))
        }
        Row {
            IconCache.tvIconLambda.invoke(currentComposer, 0)
            for ((type, label) in searchTypes) {
                selectableItem(stringResource(label), { vm.selectedStreamFlow.value = type }, Modifier, chosenType == type)
            }
        }
        if (query.isEmpty()) Text(stringResource(R.string.search_placeholder))
        for (stream in results) {
            if (chosenType == null || stream.type == chosenType) {
                Text(stream.name, Modifier.clickable { onSelect.invoke(stream) })
            }
        }
    }
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        PlayerScreenContent(viewModel, contentVersion, streamType, onSelect, onDismiss, 0).invoke(composer, 1)
    }
}

/** The search screen's type choice: null is every type. */
private val searchTypes = listOf(
    null to R.string.filter_all,
    StreamType.LIVE to R.string.rk_tv_direct,
    StreamType.VOD to R.string.menu_movies,
    StreamType.SERIES to R.string.menu_series,
)

/** A choice of the search screen showing [value], bordered while [selected]; a click calls [onToggle]. ToggleContent restarts it. */
@Composable
@NonRestartableComposable
fun selectableItem(value: Any?, onToggle: u9.a_2, modifier: i1.o_2 = Modifier, selected: Boolean = false) {
    currentComposer.startRestartGroup(1107394651)
    Text(value.toString(), (modifier as Modifier).clickable { onToggle.invoke() }.then(if (selected) Modifier.border(1.5.dp, Color.White) else Modifier))
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        ToggleContent(value, onToggle, modifier, selected, 0, 0).invoke(composer, 1)
    }
}
