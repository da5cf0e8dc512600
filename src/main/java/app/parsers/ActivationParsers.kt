@file:JvmName("ActivationParsers")

package app.parsers

import app.activation2.ActivationInfo
import org.json.JSONObject

/** An activation as the panel's check-mac answer gives it (the keys MacActivationService reads). */
fun parseActivationInfo(json: JSONObject): ActivationInfo = ActivationInfo(
    status = json.optString("status", ""),
    daysLeft = json.optInt("days_remaining", 0),
    expiresAt = json.optLong("expires_at", 0L),
    activatedAt = json.optLong("activated_at", 0L),
    maxConnections = json.optInt("max_connections", -1),
)
