package app.player.ui5

import kotlinx.coroutines.flow.FlowCollector

/** A settings flow read through its owner: MappedFlow under the name SettingsViewModel builds it by. */
typealias ReadHostCont = MappedFlow

/** MappedFlow's other kind: hands each value on as stored, an unset one as 0. */
class ReadRegionCont(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") owner: SettingsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value ?: 0L)
    }
}
