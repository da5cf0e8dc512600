package app.streamlock

/**
 * Lancement du verrou : kind 0 = démarrage (seulement si une session existe),
 * kind 1 = reprise forcée sur cet appareil ; puis heartbeat.
 */
class HeartbeatCoroutine(
    private val kind: Int,
    private val lock: PlaybackLock,
) {
    suspend fun run() {
        if (kind == 0) {
            if (lock.accounts.currentStreamlockSession().isBlank()) return
            lock.active = true
            if (!PlaybackLock.startPlayback(lock, force = false)) return
            PlaybackLock.runHeartbeat(lock)
        } else {
            lock.active = true
            if (PlaybackLock.startPlayback(lock, force = true)) {
                lock.events.tryEmit(LifecycleEvent.REPRENDRE)
                PlaybackLock.runHeartbeat(lock)
            }
        }
    }
}
