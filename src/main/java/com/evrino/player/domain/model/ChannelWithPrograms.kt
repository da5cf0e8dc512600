package com.evrino.player.domain.model

/** Pairs a channel stream with its EPG programs. */
data class ChannelWithPrograms(
    val stream: Stream,
    val programs: List<EpgProgram>
)
