package app.player

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Déplace la lecture par pas de 350 ms dans le sens donné jusqu'à annulation.
 * La vitesse double toutes les 7 étapes, sans dépasser 16.
 */
suspend fun PlayerViewModel.PlaybackBackoffTask(speed: Ref.IntRef, direction: Int) {
    var ticks = 0
    delay(350)
    while (true) {
        ticks++
        if (ticks % 7 == 0 && speed.element < 16) {
            speed.element *= 2
            _scanSpeed.value = speed.element * direction
        }
        val duration = duration()
        val position = currentPosition()
        // With direction -1 and speed 4, each tick moves 1400 ms back from the current position.
        val target = direction * 350L * speed.element + position
        // When the duration is unknown (zero or less), only the lower bound of 0 is applied.
        val resumePos = if (duration > 0) target.coerceIn(0L, duration) else target.coerceAtLeast(0L)
        seekTo(resumePos)
        delay(350)
    }
}
