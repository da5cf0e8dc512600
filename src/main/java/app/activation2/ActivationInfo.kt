package app.activation2

/** A usable activation as last stored: status trial, active or lifetime; times in seconds. */
data class ActivationInfo(
    val status: String,
    val daysLeft: Int,
    val expiresAt: Long,
    val activatedAt: Long,
    val maxConnections: Int
) : activation.Active()
