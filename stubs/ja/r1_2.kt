// Stands in for kotlinx.coroutines.flow.MutableStateFlow (its StateFlowImpl) under a minified name: m = setValue, n = updateState(expected, new), where a null expected sets unconditionally; l = compareAndSet.
package ja

import kotlinx.coroutines.flow.MutableStateFlow

class r1_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun m(value: Any?) {
        real.value = value
    }

    fun n(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            real.value = value
            return true
        }
        return real.compareAndSet(expected, value)
    }

    /** compareAndSet(expected, new) */
    fun l(expected: Any?, value: Any?): Boolean = real.compareAndSet(expected, value)
}
