package app.streamlock

/** Id 24 (Context, compte, PlaylistRepository, StreamDao, réglages) : la synchronisation [app.account.SyncManager]. */
typealias StreamLockService = app.account.SyncManager
