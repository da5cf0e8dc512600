package app.playlist2

/** A settings choice handed to a callback (MultiActionLambda kind 25); its entries are in no built file. */
enum class SettingsMode
