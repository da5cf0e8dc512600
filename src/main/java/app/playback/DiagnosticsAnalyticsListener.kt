package app.playback

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener

/** Écouteur d'analyse du lecteur, branché une fois par [PlaybackDiagnostics]. */
class DiagnosticsAnalyticsListener(
    val diagnostics: PlaybackDiagnostics,
    val player: ExoPlayer,
) : AnalyticsListener
