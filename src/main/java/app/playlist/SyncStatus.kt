package app.playlist

/** Sync state of a playlist's catalogue; PENDING: to be loaded again. */
enum class SyncStatus { PENDING }
