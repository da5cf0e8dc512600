// Stands in for androidx.compose.runtime.snapshotFlow and withFrameNanos: the flow reads its block again after every state write; a frame is 16 ms of the main clock.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

fun <T> snapshotFlow(block: () -> T): Flow<T> = ComposeStandIn.stateWrites.map { block() }.distinctUntilChanged()

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
