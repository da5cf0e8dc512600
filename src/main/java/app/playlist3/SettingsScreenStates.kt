package app.playlist3

import com.rsktv.player.R

/**
 * The settings menu's sections (SpeedTestViewModel.settingsSection, set through its stateFlow), in the order
 * ScreenRenderer shows them: the account entries, the language, the connection test, parental control, the updates,
 * the playback settings, the playlists, the network and the privacy choices. [labelRes] is the section's row.
 */
enum class IntPrefFlow(@JvmField val labelRes: Int) {
    MON_COMPTE(R.string.rk_abonnement),
    LANGUE(R.string.set_language),
    FLUIDITE(R.string.set_speed_test),
    CONTROLE_PARENTAL(R.string.set_parental_lock),
    UPDATES(R.string.update_channel_name),
    LECTURE(R.string.set_general),
    PLAYLISTS(R.string.label_playlists),
    RESEAU(R.string.network_status),
    CONFIDENTIALITE(R.string.privacy_title),
}

/** A panel sync running: SyncMessageTask sets it before it asks the panel. */
object SuccessState : InjectResult()

/** Initial states of the settings screen's flows (SpeedTestViewModel uiState, dialogState, contentState). */
object UiIdle

object DialogHidden

object ContentIdle
