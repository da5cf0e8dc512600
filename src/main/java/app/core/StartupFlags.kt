package app.core

/**
 * Flags the start reads before it shows anything. [blocked]: AppRoot shows only the blocked screen
 * (its action closes the app). Set from the panel's last answer (MacActivationService: status "blocked").
 */
object StartupFlags {
    @JvmField
    var blocked: Boolean = false
}
