package app.playlist2

/** The player's aspect-ratio choice handed to a callback (MultiActionLambda kind 26); its entries are in no built file. */
enum class AspectRatioMode
