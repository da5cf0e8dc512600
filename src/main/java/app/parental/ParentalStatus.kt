package app.parental

/** Parental lock state: INCONNU until the settings are read, then ACTIF or INACTIF. */
enum class ParentalStatus { INCONNU, ACTIF, INACTIF }
