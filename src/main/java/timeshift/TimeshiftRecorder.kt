package timeshift

import android.net.Uri
import android.util.Log
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import app.stream.buffer.TimeshiftBuffer

/**
 * Copies the live stream at url into the buffer on its own thread, indexing the bytes by the time
 * they arrived. A failure or an ended stream is told to callback once, with the reason, unless
 * stop() came first.
 */
class TimeshiftRecorder(
    val url: String,
    val buffer: TimeshiftBuffer,
    val httpFactory: DataSource.Factory,
    val callback: (String) -> Unit,
) {
    @Volatile
    private var stopped = false
    private var thread: Thread? = null
    private var source: DataSource? = null

    fun start() {
        val worker = Thread({ record() }, "timeshift-recorder")
        worker.isDaemon = true
        thread = worker
        worker.start()
    }

    fun stop() {
        stopped = true
        thread?.interrupt()
        runCatching { source?.close() }
    }

    private fun record() {
        val reason = try {
            val dataSource = httpFactory.createDataSource()
            source = dataSource
            dataSource.open(DataSpec(Uri.parse(url)))
            val chunk = ByteArray(64 * 1024)
            while (!stopped) {
                val read = dataSource.read(chunk, 0, chunk.size)
                if (read == C.RESULT_END_OF_INPUT) {
                    break
                }
                if (read > 0) {
                    buffer.write(read, chunk)
                    val now = System.currentTimeMillis()
                    buffer.maxTime = now
                    buffer.recordIndexEntry(now)
                }
            }
            "fin du flux"
        } catch (e: Exception) {
            e.message ?: e.javaClass.simpleName
        } finally {
            runCatching { source?.close() }
        }
        if (!stopped) {
            Log.w("TimeshiftRecorder", "Enregistrement arrêté: $reason")
            callback(reason)
        }
    }
}
