package app.home

/** A section of the home screen (MultiActionLambda kind 23 puts the chosen one in the screen's state); its entries are in no file. */
enum class HomeSection
