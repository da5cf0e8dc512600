/*
 * Checks, on a temporary directory, how the timeshift buffer turns a playback time into an index
 * offset, that offset into a packet-aligned byte, and how a data source opened at that offset
 * reads up to the read limit. Data takes the path write, recordIndexEntry, offsetForTime,
 * bytePositionFor, then the data source; the manager holds the buffer, and its release removes the
 * buffer's directory.
 */
package timeshift

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import app.stream.buffer.TimeshiftBuffer
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Playback offsets of the timeshift buffer: time → offset → byte, and reading from there. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TimeshiftOffsetsTest {

    @Test
    fun offsetOfAProgramStartIsReadFromItsTsAlignedByte() {
        val manager = TimeshiftManager(Files.createTempDirectory("ts").toFile())
        val buffer = TimeshiftBuffer(java.io.File(manager.cacheDir, "s1"))
        manager.buffer = buffer
        val data = ByteArray(2000) { (it % 251).toByte() }
        // Each write is followed by an index entry, so the index holds entries at 10 s and 12 s.
        buffer.write(1000, data)
        buffer.recordIndexEntry(10_000L)
        buffer.write(1000, data.copyOfRange(1000, 2000))
        buffer.recordIndexEntry(12_000L)
        buffer.maxTime = 12_000L

        assertEquals(10_000L, buffer.earliestTimeMs())
        val offset = buffer.offsetForTime(11_000L)
        assertEquals(1000L, offset)
        // 11 s lies half-way between bytes 1000 and 2000; 1500 rounds down to a 188-byte packet.
        assertEquals(1316L, buffer.bytePositionFor(offset))

        // Reading stops at byte 2000, so from byte 1316 exactly 2000 - 1316 = 684 bytes come back.
        buffer.readLimit = 2000L
        val source = TimeshiftDataSourceFactory(buffer).createDataSource()
        source.open(DataSpec(Uri.parse("rsktv-tampon://direct/$offset")))
        val read = ByteArray(4096)
        var total = 0
        while (true) {
            val n = source.read(read, total, read.size - total)
            if (n == C.RESULT_END_OF_INPUT) break
            total += n
        }
        source.close()
        assertEquals(684, total)
        assertEquals(data[1316], read[0])

        manager.startOffset = offset
        // The offset of 1000 plus 500 gives 1500.
        assertEquals(1500L, manager.offsetFor(500L))
        manager.release()
        assertFalse(buffer.directory.exists())
    }
}
