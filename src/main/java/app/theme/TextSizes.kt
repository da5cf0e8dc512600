package app.theme

import androidx.compose.runtime.compositionLocalOf

// The text sizes AppTheme2.ThemedContent provides (the group and channel text size settings, stored as
// SyncManager.textSizes).

/** One text size, under the value the settings store. */
enum class ActivationFlow(@JvmField val key: String) {
    SMALL("petit"),
    NORMAL("normal"),
    LARGE("grand"),
}

object ActivationParser {
    /** The size stored as [value]; an unknown value (the settings' "1.0" default included) is NORMAL. */
    @JvmStatic
    fun fromString(value: String?): ActivationFlow = ActivationFlow.entries.firstOrNull { it.key == value } ?: ActivationFlow.NORMAL
}

/** The groups' and the channels' text sizes. */
data class IntPrefFlow(@JvmField val groups: ActivationFlow, @JvmField val channels: ActivationFlow)

object LocalActivationFlows {
    /** Without a theme around it: NORMAL for both. */
    @JvmField
    val local = compositionLocalOf { IntPrefFlow(ActivationFlow.NORMAL, ActivationFlow.NORMAL) }
}
