package app.player

import com.evrino.player.domain.model.ChannelWithPrograms
import com.evrino.player.domain.model.StreamType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 0 (fallbackHlsToTs, arg = the cache key just written): stores the format cache under the
 * live_ts_chaines preference. Kind 1 (play, arg = the live group): loads the group's channels with
 * their programmes on air into the channel list, selecting the stream playing.
 */
class PlayerKeyTask(val viewModel: PlayerViewModel, val arg: String, continuation: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind == 0) {
            runCatching { vm.settingsDataStore.setLiveTsChannels(vm.formatCache) }
            return
        }
        val streams = runCatching { vm.repository.getFirstStreamsInGroup(StreamType.LIVE, arg, 1000) }
            .getOrDefault(emptyList())
        val channelIds = streams.map { it.epgChannelId }.filter { it.isNotBlank() }.distinct()
        val programs = runCatching { vm.repository.getCurrentProgramsForChannels(channelIds, System.currentTimeMillis()) }
            .getOrDefault(emptyList()).groupBy { it.channelId }
        val channels = streams.map { ChannelWithPrograms(it, programs[it.epgChannelId].orEmpty()) }
        val currentId = vm._uiState.value.currentStreamId
        val index = channels.indexOfFirst { currentId != null && it.stream.id == currentId }
        vm._channelList.update { it.copy(channels = channels, selectedIndex = if (index >= 0) index else 0) }
    }
}
