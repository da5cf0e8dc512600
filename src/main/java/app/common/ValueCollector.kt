package app.common

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * A collector of a flow's values, chosen by kind: 9 shows each message the home view model sends (its events) as a
 * short toast in [target], a Context.
 */
class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> withContext(Dispatchers.Main) {
                Toast.makeText(target as Context, value.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
