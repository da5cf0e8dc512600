package app.playlist3

/** The weather city search (SpeedTestViewModel.citySearch, WeatherSettingsContent's status line). */
sealed class ReadIntBCont

/** Nothing asked yet, or the automatic city again. */
object CitySearchIdle : ReadIntBCont()

/** The search is running. */
object ActionRowContent : ReadIntBCont()

/** The city found and kept. */
class ReadFlagBCont(@JvmField val cityName: String) : ReadIntBCont()

/** Why no city was kept. */
class ReadSecretCont(@JvmField val message: String) : ReadIntBCont()
