// Stands in for the merged kotlinx.coroutines.flow.FlowKt operators under a minified name: c = MutableStateFlow(value), z = stateIn(scope, started, initial) as its read-only view, n = distinctUntilChanged, t = first(predicate) with a compiled suspend predicate, A = flatMapLatest(transform) with a compiled suspend transform (its result the stand-in ka.j_2), w = flowOn(context).
package ja

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext

object o_2 {
    @JvmStatic
    fun c(value: Any?): r1_2 = r1_2(MutableStateFlow(value))

    @JvmStatic
    fun z(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): a1_2 =
        a1_2(flow.stateIn(scope, started, initial))

    @JvmStatic
    fun n(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun t(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>): Any? =
        flow.first { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> predicate.invoke(value, c) } as Boolean }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun A(flow: Flow<Any?>, transform: Function2<Any?, Any?, Any?>): ka.j_2 =
        ka.j_2(flow.flatMapLatest { value ->
            @Suppress("UNCHECKED_CAST")
            (suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(value, c) } as Flow<Any?>)
        })

    @JvmStatic
    fun w(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> =
        flow.flowOn(if (context is na.d_2) context.real else context)
}
