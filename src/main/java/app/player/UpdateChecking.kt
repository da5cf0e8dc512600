package app.player

/** The update state while a check runs (MenuActionCallback sets it before ConnectionTask checks). */
object UpdateChecking : UpdateState()
