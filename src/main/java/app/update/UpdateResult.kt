package app.update

/** What an update check ends with (AppUpdater.checkForUpdate). */
sealed class UpdateResult : app.player.UpdateState()

/** A newer build that passed the URL and hash checks. */
class AvailableUpdateResult(val info: UpdateInfo) : UpdateResult()

/** No build offered, with the reason (HTTP status, refused address, missing hash, no panel). */
class NoUpdateResult(val reason: String) : UpdateResult()

/** The panel answered with no build above the current one. */
object RetryResult : UpdateResult(), app.player.UpdateUpToDate
