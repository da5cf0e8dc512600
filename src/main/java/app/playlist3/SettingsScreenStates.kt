package app.playlist3

/** The settings menu's sections (SpeedTestViewModel.settingsSection, set through its stateFlow). */
enum class IntPrefFlow { MON_COMPTE }

/** Initial states of the settings screen's flows (SpeedTestViewModel uiState, dialogState, contentState). */
object UiIdle

object DialogHidden

object ContentIdle
