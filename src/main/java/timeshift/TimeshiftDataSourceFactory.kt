/*
 * Each data source the factory makes reads the same TimeshiftBuffer, holding the buffer's lock
 * during every read. open turns the URI's offset into a byte position through bytePositionFor and
 * adds the requested position. read waits on dataAvailable until bytes exist past that position.
 * It copies no further than the end of the segment holding the position and no further than
 * readLimit, then advances the position. Length is reported as unknown, so the player keeps
 * reading until end of input.
 */
package timeshift

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import app.stream.buffer.TimeshiftBuffer
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

/**
 * Reads a TimeshiftBuffer as one growing stream. The URI's last path segment is the playback
 * offset to start at (rsktv-tampon://direct/<offset>); reads wait for the recorder at the live
 * edge and end at the buffer's readLimit or when it is closed.
 */
class TimeshiftDataSourceFactory(val buffer: TimeshiftBuffer) : DataSource.Factory {

    override fun createDataSource(): DataSource = BufferDataSource(buffer)

    class BufferDataSource(private val buffer: TimeshiftBuffer) : BaseDataSource(false) {
        private var uri: Uri? = null
        private var position = 0L

        override fun open(dataSpec: DataSpec): Long {
            transferInitializing(dataSpec)
            uri = dataSpec.uri
            val offset = dataSpec.uri.lastPathSegment?.toLongOrNull() ?: 0L
            // A missing or non-numeric last segment counts as offset 0. If bytePositionFor gives
            // 1000 and dataSpec.position is 200, reading starts at byte 1200.
            position = buffer.bytePositionFor(offset) + dataSpec.position
            transferStarted(dataSpec)
            return C.LENGTH_UNSET.toLong()
        }

        override fun read(target: ByteArray, offset: Int, length: Int): Int {
            if (length == 0) {
                return 0
            }
            val lock = buffer.lock
            lock.lock()
            try {
                while (true) {
                    val limit = buffer.readLimit
                    if (buffer.closed || (limit >= 0L && position >= limit)) {
                        return C.RESULT_END_OF_INPUT
                    }
                    // Bytes dropped with an old segment are skipped.
                    if (position < buffer.oldestOffset) {
                        position = buffer.oldestOffset
                    }
                    if (position < buffer.totalBytes) {
                        break
                    }
                    try {
                        // The timed wait lets the loop recheck closed and readLimit every half
                        // second, even when no signal comes.
                        buffer.dataAvailable.await(500L, TimeUnit.MILLISECONDS)
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored before the failure leaves read as an
                        // IOException.
                        Thread.currentThread().interrupt()
                        throw IOException(e)
                    }
                }
                val segment = buffer.findSegment(position) ?: return C.RESULT_END_OF_INPUT
                // Example: a segment starts at 1000 with size 500, the position is 1300 and length
                // is 4096, so count is min(4096, 200) = 200. With readLimit 1400 the next step
                // cuts it to min(200, 100) = 100.
                var count = minOf(length.toLong(), segment.startOffset + segment.size - position)
                val limit = buffer.readLimit
                if (limit >= 0L) {
                    count = minOf(count, limit - position)
                }
                val read = segment.channel.read(ByteBuffer.wrap(target, offset, count.toInt()), position - segment.startOffset)
                if (read <= 0) {
                    return C.RESULT_END_OF_INPUT
                }
                position += read
                bytesTransferred(read)
                return read
            } finally {
                lock.unlock()
            }
        }

        override fun getUri(): Uri? = uri

        override fun close() {
            if (uri != null) {
                uri = null
                transferEnded()
            }
        }
    }
}
