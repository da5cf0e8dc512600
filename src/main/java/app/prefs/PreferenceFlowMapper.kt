package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 emits the stored flag (false when absent); any other mode emits the stored set (empty when absent).
class PreferenceFlowMapper(private val upstream: FlowCollector<Any>, private val keys: PrefsRepository, private val mode: Int) : FlowCollector<Preferences> {
    /**
     * Absent entries become false or an empty set, so collectors never receive null from this
     * mapper.
     */
    override suspend fun emit(value: Preferences) {
        when (mode) {
            0 -> upstream.emit(value[keys.pendingFavoritesKey] ?: false)
            else -> upstream.emit(value[keys.savedSetKey] ?: emptySet<Any>())
        }
    }
}
