/*
 * Raises the player volume from its current level to 1 in ten equal steps.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Remonte le volume jusqu'à 1 en 10 paliers répartis sur la durée donnée.
 */
suspend fun PlayerViewModel.VolumeFadeTask(fadeDurationMs: Long) {
        val playerState = _playerState
        val freshPlayer = exoPlayer
        val initialVolume = freshPlayer.volume
        // Example: from volume 0.2 over 1000 ms, each step adds 0.08 and waits 100 ms. The last
        // step reaches 1, and the final assignment holds exactly 1f despite rounding.
        val stepDelay = fadeDurationMs / 10
        val stepVolume = (1f - initialVolume) / 10
        for (step in 1..10) {
            freshPlayer.volume = step * stepVolume + initialVolume
            playerState.update { it.copy(volume = freshPlayer.volume) }
            delay(stepDelay)
        }
        freshPlayer.volume = 1f
        playerState.update { it.copy(volume = 1f) }
    }
