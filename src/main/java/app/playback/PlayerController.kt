package app.playback

import androidx.media3.exoplayer.ExoPlayer

/** Contrôle de l'ExoPlayer partagé (id 44). */
class PlayerController(val player: ExoPlayer)
