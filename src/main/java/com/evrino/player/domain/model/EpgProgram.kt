package com.evrino.player.domain.model

/** One programme of the guide; times are epoch milliseconds. */
data class EpgProgram(
    val channelId: String,
    val title: String,
    val description: String,
    val startTime: Long,
    val endTime: Long,
) {
    /** On air now: started, and not yet at its end. */
    val isLive: Boolean
        get() = System.currentTimeMillis().let { it >= startTime && it < endTime }

    /** Share of the programme already aired; callers clamp it to 0..1. */
    val progressPercent: Float
        get() = if (endTime <= startTime) 0f
        else (System.currentTimeMillis() - startTime).toFloat() / (endTime - startTime)
}
