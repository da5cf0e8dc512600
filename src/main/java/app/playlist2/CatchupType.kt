package app.playlist2

/** The catch-up URL form that worked for a host (stored by name in the rattrapage_formes setting). */
enum class CatchupType { REST, PHP }
