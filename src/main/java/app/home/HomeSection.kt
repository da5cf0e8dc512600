package app.home

/** A section of the home screen (MultiActionLambda kind 23 puts the chosen one in the screen's state). */
enum class HomeSection
