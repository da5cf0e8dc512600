package timeshift

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.ExtractorsFactory
import app.stream.buffer.TimeshiftBuffer
import java.io.File

/**
 * The live stream being recorded for timeshift: its buffer (one directory under cacheDir), the
 * recorder filling it, and where playback from the buffer started.
 */
class TimeshiftManager @JvmOverloads constructor(
    val cacheDir: File,
    val httpFactory: DataSource.Factory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true),
    val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory(),
) {
    var buffer: TimeshiftBuffer? = null
    var recorder: TimeshiftRecorder? = null
    var url: String? = null
    var callback: ((String) -> Unit)? = null

    /** Playback offset (ms, see TimeshiftBuffer.offsetForTime) the current media item starts at. */
    var startOffset: Long = 0L

    /** Byte the current media item starts at; -1 when read from the buffer's start. */
    var startByte: Long = -1L

    /** The buffer offset a player position in the current media item stands for. */
    fun offsetFor(positionMs: Long): Long = startOffset + positionMs

    /** The oldest playback offset the buffer still holds; 0 with no buffer or an empty one. */
    fun fallbackPosition(): Long {
        val current = buffer ?: return 0L
        val oldest = current.earliestTimeMs()
        return if (oldest < 0L) 0L else current.offsetForTime(oldest).coerceAtLeast(0L)
    }

    /** Stops the recorder, closes the buffer and deletes its files. */
    fun release() {
        recorder?.stop()
        recorder = null
        val old = buffer
        buffer = null
        if (old != null) {
            old.close()
            old.directory.deleteRecursively()
        }
        url = null
        callback = null
        startOffset = 0L
        startByte = -1L
    }
}
