package errors

/** Why the player shows an error instead of playing: the named notices of [app.activation.ActivationInfo]. */
typealias PlayerError = app.activation.ActivationInfo
