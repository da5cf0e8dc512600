package app.playlist2

/** A settings choice handed to a callback (MultiActionLambda kind 25), shown with its title and description. */
enum class SettingsMode(@JvmField val titleRes: Int, @JvmField val descriptionRes: Int)
