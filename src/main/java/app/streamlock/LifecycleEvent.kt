package app.streamlock

/** Ordres du verrou au lecteur. */
enum class LifecycleEvent { PAUSE, REPRENDRE }
