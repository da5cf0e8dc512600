package app.core

/**
 * Flags the start reads before it shows anything. [blocked]: AppRoot shows only the blocked screen
 * (its action closes the app). Nothing in the tree sets it, so the start runs normally.
 */
object StartupFlags {
    @JvmField
    var blocked: Boolean = false
}
