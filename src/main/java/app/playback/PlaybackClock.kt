package app.playback

/** Activité de lecture (id 14) : le lecteur joue-t-il, et depuis quand (dernier démarrage). */
class PlaybackClock {
    @Volatile var active = false
    @Volatile var startedAtMs = 0L
}
