// Stands in for the merged kotlinx.coroutines.flow.FlowKt operators under a minified name: c = MutableStateFlow(value).
package ja

import kotlinx.coroutines.flow.MutableStateFlow

object o_2 {
    @JvmStatic
    fun c(value: Any?): r1_2 = r1_2(MutableStateFlow(value))
}
