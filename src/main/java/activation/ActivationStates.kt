package activation

import app.activation2.ActivationState

/** An activated device: the panel's answer (HomeRoute) or the activation stored from it (ActivationInfo). */
abstract class Active : ActivationState()

/** A device the panel refuses: expired (ScreenResumed) or blocked (ScreenStarted). */
abstract class Inactive : ActivationState()

/** No stored activation and no answer from the panel in time. */
object NotActivated : ActivationState()
