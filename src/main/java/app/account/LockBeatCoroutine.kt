package app.account

class LockBeatCoroutine(
    private val mode: Int, // 0 = démarrer, 1 = forcer et reprendre
    private val manager: StreamLockManager
) {
    suspend fun run() {
        // Mode 0 does nothing without a server URL, so no lock is taken.
        if (mode == 0) {

            val serverUrl = manager.comptes.serverUrl()
            if (serverUrl.isBlank()) return
            // Set before startStream, which may clear it, and before runHeartbeat, which loops on
            // it.
            manager.active = true
            // S'il y a un conflit on ne lance pas de heartbeat.
            if (!manager.startStream(false)) return
            manager.runHeartbeat()

        } else {
            manager.active = true
            // Playback resumes only if the forced start was not refused.
            if (manager.startStream(true)) {
                manager.commandSender.tryEmit(PlaybackCommand.REPRENDRE)
                manager.runHeartbeat()
            }
        }

    }

}
