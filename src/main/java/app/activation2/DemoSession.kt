package app.activation2

import kotlinx.coroutines.flow.MutableStateFlow

/** The running demo session; remainingSeconds <= 0 means none. */
object DemoSession {
    val remainingSeconds = MutableStateFlow(-1L)
    val elapsedSeconds = MutableStateFlow(0L)
    @Volatile var sessionId: Long = -1L
    @Volatile var isResumed: Boolean = false
}
