// Stands in for kotlinx.coroutines.flow.StateFlow under a half-renamed name (the state that stateIn returns).
package ja

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class PlaybackStatusHolder(state: StateFlow<Any?>) : StateFlow<Any?> by state
