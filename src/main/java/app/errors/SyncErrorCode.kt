package app.errors

import com.rsktv.player.R

/** Why a panel sync brought no playlist, by the panel's answer; [messageRes] is the text the sync section shows. */
enum class SyncErrorCode(@JvmField val messageRes: Int) {
    /** The panel gave no state for this device. */
    ACTIVATION_ROUTE(R.string.set_sync_error),
    /** The subscription has expired. */
    SCREEN_RESUMED(R.string.st_sub_expired),
    /** The device is blocked. */
    SCREEN_STARTED(R.string.st_access_blocked),
    UNKNOWN(R.string.set_unknown_error),
}
