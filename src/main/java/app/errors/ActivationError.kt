package app.errors

import app.util.AppResources
import com.rsktv.player.R

/** Why an activation call failed; [code] is what the reports and the sync screen show. */
enum class ActivationError(@JvmField val code: String, @JvmField val titleRes: Int, @JvmField val messageRes: Int) {
    HTTP_429("HTTP_429", R.string.p3_activation_app, R.string.st_http429_retry),
    NO_INTERNET("NO_INTERNET", R.string.p3_activation_app, R.string.cpt_err_reseau),
    SERVER_ERROR("SERVER_ERROR", R.string.p3_activation_app, R.string.err_server_code),
    ACCESS_BLOCKED("ACCESS_BLOCKED", R.string.p3_activation_app, R.string.err_sub_or_suspended),
    ACTIVATION_REFUSED("ACTIVATION_REFUSED", R.string.p3_activation_app, R.string.err_server_refused);

    /** The text of [messageRes], or the name while no resources are known. */
    val message: String
        get() = AppResources.resources?.getString(messageRes) ?: name
}

typealias ErrorCode = ActivationError
