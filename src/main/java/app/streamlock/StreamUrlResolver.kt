package app.streamlock

/** Compte du panel pour le verrou de lecture (id 25, passé à [PlaybackLock]) : [app.account.AccountRepository]. */
typealias StreamUrlResolver = app.account.AccountRepository
