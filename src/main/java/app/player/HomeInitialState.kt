package app.player

/** Home before its first read: no playlist, no type counts yet. */
object HomeInitialState
