package app.activation2

/**
 * What the panel says about this device. The subclasses are named after where they lead:
 * [HomeRoute] is Activated, [PlaybackRoute] Error, [ScreenStarted] Blocked, [ScreenResumed] Expired,
 * [ActivationRoute] not yet known.
 */
abstract class ActivationState {
    companion object {
        @JvmField
        val INITIAL: ActivationState = ActivationRoute.INSTANCE
    }
}

/** The service's name for the state it returns. */
typealias ActivationResult = ActivationState

typealias ActivationSuccess = HomeRoute

typealias ActivationFailure = PlaybackRoute
