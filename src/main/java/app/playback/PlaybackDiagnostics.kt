package app.playback

/** Diagnostics de lecture : un seul écouteur d'analyse est branché sur le lecteur. */
class PlaybackDiagnostics {
    @Volatile var listenerAttached = false
}
