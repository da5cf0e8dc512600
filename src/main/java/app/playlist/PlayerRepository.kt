package app.playlist

/** SwitchingProvider.kt's name for DI id 30, the class app.playlist4.IpLocationRepository. */
typealias PlayerRepository = app.playlist4.IpLocationRepository
