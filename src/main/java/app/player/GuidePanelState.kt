package app.player

/** The in-player programme guide panel, as the player screen reads it: shown or not. */
data class GuidePanelState(@JvmField val visible: Boolean = false)
