/*
 * Builds filter and category values for flow collectors and swaps superseded work.
 */
package app.player

import app.model.StreamCategory
import com.evrino.player.domain.model.SortOrder
import com.evrino.player.domain.model.StreamType
import kotlinx.coroutines.flow.FlowCollector
import t4.x_2

internal suspend fun FlowCollector<HeroInfo>.emitFilter(values: Array<Any?>) {
    // The casts rely on this slot order and throw if it differs; the sort order survives only for
    // LIVE, so any other type gets DEFAULT.
    emit(HeroInfo(values[0] as StreamType, values[1] as String, values[2] as String?, values[3] as Int?, values[4] as String, ((values[5] as SortOrder).takeIf { values[0] as StreamType == StreamType.LIVE } ?: SortOrder.DEFAULT), values[6] as Boolean))
}

internal suspend fun FlowCollector<StreamCategory>.emitCategory(values: Array<StreamCategory>) {
    // An empty array, or one holding only ALL, emits ALL.
    emit(values.firstOrNull { it != StreamCategory.ALL } ?: StreamCategory.ALL)
}

// Cancels the job behind the previous value and keeps the newer one
internal suspend fun closePrevious(previous: x_2, next: x_2): x_2 {
    previous.b.d.cancel(null)
    return next
}
