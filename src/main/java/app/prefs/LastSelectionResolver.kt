package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.support.AppHelpers
import app.ui.player.EpgProgramMapper
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 resolves the last group, any other mode the last media entry; falls back to the key without the id.
class LastSelectionResolver(private val downstream: FlowCollector<String?>, private val id: Long, private val key: String, private val mode: Int) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val result = when {
            // A non-positive id skips both lookups and emits null.
            id <= 0L -> null
            // The id-scoped entry wins; the shared key-only entry is read only when that one is
            // missing.
            mode == 0 -> value[EpgProgramMapper.groupSelectionKey(id, key)] ?: value[AppHelpers.newNamedValueCopy("last_group_$key")]
            else -> value[EpgProgramMapper.mediaSelectionKey(id, key)] ?: value[AppHelpers.newNamedValueCopy("last_media_$key")]
        }
        downstream.emit(result)
    }
}
