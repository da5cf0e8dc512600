package app.player

import com.evrino.player.domain.model.ChannelWithPrograms

/** The channel list shown over the player: the channels of the current group and the highlighted one. */
data class ChannelListState(
    val isLoading: Boolean,
    val channels: List<ChannelWithPrograms>,
    val selectedIndex: Int,
)
