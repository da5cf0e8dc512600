// Stands in for kotlinx.coroutines.flow's launchIn and stateIn(scope, started, initialValue) under a half-renamed name.
package ja

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn

object FlowUtils {
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initialValue: Any?): PlaybackStatusHolder =
        PlaybackStatusHolder((flow as Flow<Any?>).stateIn(scope, started, initialValue))
}
