package app.network

import k6.p_2
import k6.q_2
import kotlinx.coroutines.suspendCancellableCoroutine
import o5.s_2
import ya.a0
import ya.h0_2
import ya.h_2

/**
 * Network client that runs requests through [callFactory].
 */
@JvmInline
value class CallFactoryNetworkClient(
    private val callFactory: h_2
) {

    suspend fun <T> executeCall(
        request: p_2,
        block: suspend (q_2) -> T
    ): T {
        // Throws ClassCastException unless callFactory is an a0; the request is converted before
        // the cast.
        val callRequest = s_2.p(request)
        val call = (callFactory as a0).b(callRequest)

        // Enqueue the call and suspend until the callback delivers the response.
        val response = suspendCancellableCoroutine<h0_2> { continuation ->
            val callback = CoroutineScopeHolder(call, continuation)
            call.e(callback)
            continuation.invokeOnCancellation(callback)
        }
        // use closes the response once block returns or throws, so block's result must not depend
        // on the open response.
        return response.use { block(s_2.o(it)) }
    }
}
