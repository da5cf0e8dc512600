/*
 * Builds a status message four seconds after a playback speed change, unless the speed changed in
 * the meantime or playbackRate already nearly matches it. The message is chosen by buffered
 * duration and audio codec and written to volumeState2. The other helpers animate a scroll offset
 * and read a speed level.
 */
package app.player

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import com.rsktv.player.R
import java.util.Locale
import kotlinx.coroutines.delay
import ui.VideoSpeedFlow
import util.AppResources

suspend fun PlayerViewModel2.updateSpeedLabel(speed: Float) {
    delay(4000L)
    if (trackState.value.playbackSpeed != speed) {
        return
    }
    // Example: at a requested speed of 2.0, a playbackRate of 1.5 returns here because 1.5 >= 1.4,
    // while a rate of 1.2 goes on to build the message.
    if (playbackRate >= speed - 0.6) {
        return
    }
    val buffer = getBufferedDurationMs()
    // A buffer of 0 to 2000 ms inclusive selects the source message, and anything else goes to the
    // codec check; a missing resources object yields an empty string.
    val result = if (buffer in 0..2000) {
        AppResources.resources
            ?.getString(R.string.p3_vitesse_source, speed.toString())
            ?: ""
    } else {
        // A MIME type containing ac3, dts or truehd counts as surround, and any exception counts
        // as no surround.
        val hasSurround = runCatching {
            exoPlayer.audioFormat?.sampleMimeType?.let { mime ->
                val lower = mime.lowercase(Locale.ROOT)
                lower.contains("ac3") || lower.contains("dts") || lower.contains("truehd")
            } ?: false
        }.getOrDefault(false)
        val resources = AppResources.resources
        if (hasSurround) {
            resources?.getString(R.string.p3_vitesse_son, getAudioFormatLabel()) ?: ""
        } else {
            resources?.getString(R.string.p3_vitesse_flux, speed.toString()) ?: ""
        }
    }
    volumeState2.value = result
}

suspend fun VideoSpeedFlow.animateSpeedOffset(speed: Float) {
    scrollState.animateScrollBy(speed, spring())
}

suspend fun n2.c_2.readSpeedLevel(speed: Float): Float {
    val ctx = a.d
    val handler = ctx.d.get(o2.i_2.e) as (suspend (o1.c_2) -> Any?)?
        ?: o5.s_2.G("Required value was null.")
    val range = ctx.a(o2.q_2.p) as o2.h_2
    val result = handler(o1.c_2(o5.s_2.e(0f, speed)))
    return o1.c_2.e((result as o1.c_2).a)
}
