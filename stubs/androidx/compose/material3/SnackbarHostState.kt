// Stands in for androidx.compose.material3's SnackbarHostState, SnackbarData and SnackbarResult: showSnackbar keeps
// its message as the current snackbar and suspends until that snackbar is dismissed; one snackbar at a time; nothing is drawn.
package androidx.compose.material3

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarData {
    val message: String
    fun dismiss()
}

class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarData? = null
        private set

    suspend fun showSnackbar(message: String): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                currentSnackbarData = object : SnackbarData {
                    override val message = message
                    override fun dismiss() {
                        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
                    }
                }
            }
        } finally {
            currentSnackbarData = null
        }
    }
}
