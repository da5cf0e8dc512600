/*
 * Wraps an ErrorStatus owner as both a Density and a Continuation, so pointer code can suspend,
 * time out and pass its result back to a parent. suspendOn parks the caller and stores its
 * continuation in pendingContinuation. runDelayed starts a MetadataPoller timer on the owner's
 * scope, which fails that continuation with TimedEntryStore after e ms. When this scope is resumed
 * as a continuation, it removes itself from owner.lock and forwards the result to
 * parentContinuation.
 */
package app.search

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputScope(val owner: ErrorStatus,
                        val parentContinuation: CancellableContinuation<Unit>)
       : Density by owner, Continuation<Unit>
{
	override val context: CoroutineContext get() { return EmptyCoroutineContext }

  	var dispatcher: DispatchTarget = DispatchTarget.Main
 	var pendingContinuation : CancellableContinuation<Any?>? = null

	fun getSnapshot(): ViewConfiguration {return owner.requireLayoutNode().viewConfiguration}

	suspend fun suspendOn(dispatcher: DispatchTarget): Any? = suspendCancellableCoroutine { cancellable ->
				this.dispatcher = dispatcher
				// Only the latest waiter is kept: a second call replaces the first, and the
				// timeout fails whichever one is stored at that moment.
				pendingContinuation = cancellable
	}

	/** Half of how far the minimum touch target exceeds the owner's size, on each axis. */
	fun getCenterOffset(): Offset
	{
	  val touchSize = with(owner) { requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize() }
	  val size = owner.size
	  // For example, a 48×48 touch target and a 40×60 owner give Offset(4, 0). An owner dimension
	  // larger than the target clamps to 0.
	  return Offset(maxOf(0f, touchSize.width - size.width) / 2f,
	                maxOf(0f, touchSize.height - size.height) / 2f)
	}

	/** Like [runDelayed], but gives null once the time has run out. */
	suspend fun runDelayedOrNull(e: Long, block: suspend PointerInputScope.() -> Any?):Any?
	{try{  return runDelayed(e, block) }
	catch ( t: TimedEntryStore )  { return null }
	}

	/** Runs [block]; after [e] ms a pending [suspendOn] call fails with [TimedEntryStore]. */
    suspend fun runDelayed(e: Long, block: suspend PointerInputScope.() -> Any?): Any?
	{
		// A non-positive timeout fails any stored waiter at once, before block starts, and the
		// timer is still launched.
		if (e <= 0L) {
			pendingContinuation?.resumeWith(Result.failure(TimedEntryStore(e)))
		}
		val job = owner.scope.launch { MetadataPoller(this@PointerInputScope, e, 0)(this) }
        // The finally stops the timer whether block returns or throws.
        try { return  block(this)  } finally {  job.cancel(TimeoutCancellation) }
	}

	override fun resumeWith(result : Result<Unit> )
	{
	  // The scope is removed under the lock's monitor before the parent resumes, so owner.lock no
	  // longer lists it when the parent continues.
	  synchronized(owner.lock){ owner.lock.remove(this)}
	  parentContinuation.resumeWith(result)
	}
}
