package app.player

import java.io.File
import timeshift.TimeshiftManager

/** The lazy timeshiftManager's initializer; timeshiftCreated tells onCleared and stopTimeshift it ran. */
class TimeshiftManagerProvider(val viewModel: PlayerViewModel, val kind: Int) : () -> TimeshiftManager {
    override fun invoke(): TimeshiftManager {
        viewModel.timeshiftCreated = true
        return TimeshiftManager(File(viewModel.application.cacheDir, "timeshift"))
    }
}
