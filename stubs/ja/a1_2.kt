// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (the asStateFlow() view) under a minified name.
package ja

import kotlinx.coroutines.flow.StateFlow

class a1_2(flow: StateFlow<Any?>) : p1_2, StateFlow<Any?> by flow
