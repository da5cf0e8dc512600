package app.activation

import android.content.Context
import app.prefs.PrefsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The activation details MacActivationService stores with each panel answer, as the post-activation
 * screen reads them: plan, activation time, days left, expiry (epoch seconds) and maximum connections.
 */
class ActivationPreferences(context: Context) {
    private val prefs = PrefsRepository(context)

    val planType: Flow<String> = prefs.activationStatusFlow.map { it.orEmpty() }

    val activatedAt: Flow<Long> = prefs.observeLong("activation_started_at")

    val daysRemaining: Flow<Int> = prefs.daysRemainingFlow.map { it ?: -1 }

    val expiresAt: Flow<Long> = prefs.expiresAtFlow.map { it ?: 0L }

    val maxConnections: Flow<Int> = prefs.observeLong("activation_max_connections").map { it.toInt() }
}
