package app.update

import java.io.File

/** What the APK download reports (downloadUpdate). */
sealed class UpdateEvent {
    class Progress(val percent: Int) : UpdateEvent()
    class Ready(val file: File) : UpdateEvent()
    class Failure(val message: String) : UpdateEvent()
}
