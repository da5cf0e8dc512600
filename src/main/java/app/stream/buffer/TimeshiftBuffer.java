/*
 * Keeps a byte stream on disk as a chain of segment files of at most 8388608 bytes each, and maps
 * between global byte offsets and timestamps. write appends through rotateSegment, which opens a
 * new file once the last one is full and deletes the oldest files when limits on age, total size
 * or free space are hit, always leaving at least two. Offsets count every byte ever written, so
 * each Segment carries its startOffset, and oldestOffset marks the first byte still held.
 * recordIndexEntry pairs times with offsets, which offsetToTime and timeToOffset interpolate; one
 * ReentrantLock guards writes, rotation, index updates and close.
 */
package app.stream.buffer;

import android.support.v4.media.session.a_2;

import f9.m_2;

import g9.q_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.screens2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TimeshiftBuffer implements Closeable {

    public final File directory;

    public final ReentrantLock lock = new ReentrantLock();

    public final Condition dataAvailable = lock.newCondition();

    /**
     * Segments ordered oldest first; only the last one is written, and purging removes from the
     * front.
     */
    public final ArrayList segments = new ArrayList();

    /**
     * Counter for segment file names, incremented for each new file and never reset, so names do
     * not repeat within one buffer.
     */
    public int segmentIndex = 0;

    /**
     * Count of all bytes ever written, including purged ones; it is the global offset the next
     * byte will get and the startOffset of the next new segment.
     */
    public volatile long totalBytes = 0;

    /**
     * startOffset of the first segment still held; 0 until the first purge.
     */
    public volatile long oldestOffset = 0;

    public volatile boolean closed = false;

    public volatile long lastWriteTime = 0;

    /**
     * Byte offsets appended by recordTimestamp and searched by nextTimestamp.
     */
    public final ArrayList markers = new ArrayList();

    /**
     * Parallel to offsetIndex: slot n pairs a time with the byte offset at which it was recorded.
     * Only the first indexCount slots are valid, and recordIndexEntry keeps both arrays strictly
     * increasing, so interpolation never divides by zero.
     */
    public long[] timeIndex = new long[256];

    public long[] offsetIndex = new long[256];

    public int indexCount = 0;

    /**
     * Time taken to belong to offset totalBytes; -1 means unknown, which turns off extrapolation
     * past the last index entry and the age-based purge.
     */
    public volatile long maxTime = -1;

    public volatile long lastTimestamp = -1;

    /** Time of the first index entry; playback offsets count from it. -1 until then. */
    public volatile long startTime = -1;

    /** Readers stop at this byte offset; -1 means no limit. */
    public volatile long readLimit = -1;

    public TimeshiftBuffer(File directory) {
        this.directory = directory;
        // The result of mkdirs is ignored, so a directory that cannot be made surfaces later as a
        // FileNotFoundException from rotateSegment.
        directory.mkdirs();
    }

    // Ecriture d'octets avec rotation automatique des segments
    public final void write(int offset, byte[] data) throws IOException {
        // offset is the number of bytes taken from the start of data, so data must hold at least
        // that many or ByteBuffer.wrap throws; a value of zero or less returns without taking the
        // lock.
        if (offset <= 0) {
            return;
        }
        lock.lock();
        try {
            // After close, every write is dropped without error.
            if (closed) {
                return;
            }
            int currentOffset = 0;
            int length = offset;
            while (length > 0) {
                Segment segment = rotateSegment();
                // Each pass fills only the room left in the current segment. Example: with a
                // segment at 8388000 bytes and a 1000-byte write, the first pass writes 608 bytes
                // and fills it, and the second gets a fresh segment from rotateSegment and writes
                // 392.
                int maxAllowed = (int) Math.min(8388608L - segment.size, length);
                ByteBuffer localByteBuffer = ByteBuffer.wrap(data, currentOffset, maxAllowed);
                long position = segment.size;
                // channel.write may take fewer bytes than remain, so position advances by each
                // return value until the buffer is drained.
                while (localByteBuffer.hasRemaining()) {
                    position += segment.channel.write(localByteBuffer, position);
                }
                Segment current = segment;
                long previousSize = current.size;
                current.size = previousSize + (long) maxAllowed;
                // If a later pass throws, the bytes from earlier passes stay counted in totalBytes
                // and in the segment sizes.
                totalBytes += maxAllowed;
                currentOffset += maxAllowed;
                length -= maxAllowed;
            }

            lastWriteTime = System.currentTimeMillis();
            // Wakes every thread waiting on dataAvailable once all bytes of this call are written.
            dataAvailable.signalAll();
        } finally {
            lock.unlock();
        }
    }

    // Fermeture et liberation des ressources
    @Override
    public final void close() {
        // Setting closed and signalling dataAvailable lets waiting threads see the shutdown. Each
        // segment's channel and raf are closed separately, and failures go to AppUtils.asFailure
        // and are otherwise ignored, so one failing close does not stop the rest. The files stay
        // on disk.
        ReentrantLock localReentrantLock = lock;
        localReentrantLock.lock();
        try {
            closed = true;
            dataAvailable.signalAll();
            ArrayList localArrayList = segments;
            Object[] arrayOfObject = localArrayList.toArray();
            int length = arrayOfObject.length;
            int i = 0;
            while (i < length) {
                Object localSegment = (Segment) arrayOfObject[i];
                i++;
                try {
                    ((Segment) localSegment).channel.close();
                } catch (Throwable localThrowable2) {
                    AppUtils.asFailure(localThrowable2);
                }
                try {
                    ((Segment) localSegment).raf.close();
                } catch (Throwable localThrowable3) {
                    AppUtils.asFailure(localThrowable3);
                }
            }
        } finally {
            localReentrantLock.unlock();
        }
    }

    // Premier marqueur situe apres l'offset donne
    public final Long nextTimestamp(long paramLong) {
        // Returns the first marker, in list order, that is greater than paramLong, or null when
        // there is none. Example: markers [100, 500, 900] and paramLong 500 give 900.
        Iterator localIterator = markers.iterator();
        Intrinsics.checkNotNullExpressionValue(localIterator, "iterator(...)");
        while (localIterator.hasNext()) {
            Object next = localIterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            long timestamp = ((Number) next).longValue();
            if (timestamp > paramLong) {
                return Long.valueOf(timestamp);
            }
        }
        return null;
    }

    // Temps correspondant au plus ancien offset disponible
    public final long earliestTimeMs() {
        // Returns -1 when no index entry exists; otherwise it returns the time that offsetToTime
        // gives for oldestOffset.
        Lock localLock = lock;
        localLock.lock();
        try {
            if (indexCount == 0) {
                return -1L;
            }
            return offsetToTime(oldestOffset);
        } finally {
            localLock.unlock();
        }
    }

    // Helpers internes de gestion buffer
    public final long offsetToTime(long paramLong) {
        // Returns -1 for an empty index; an offset at or before the first entry maps to that
        // entry's time.
        int count = indexCount;
        if (count == 0) {
            return -1L;
        }
        if (paramLong <= offsetIndex[0]) {
            return timeIndex[0];
        } else {
            int index = 0;
            int hi = count - 1;

            while (index < hi) {
                // The binary search finds the last entry whose offset is at most paramLong;
                // rounding the midpoint up keeps the loop from stalling when hi equals index + 1.
                int meilleur = (index + hi + 1) >>> 1;
                if (offsetIndex[meilleur] <= paramLong) {
                    index = meilleur;
                } else {
                    hi = meilleur - 1;
                }
            }
            count = indexCount;
            int i;
            if (index >= count - 1) {
                i = count - 1;
                // Past the last entry, the time is extrapolated toward maxTime at totalBytes.
                // Example: with last entry (2000, 188000), totalBytes 376000 and maxTime 4000,
                // offset 282000 gives 2000 + 94000 / 188000 * 2000 = 3000. Without a later maxTime
                // or newer bytes, it returns the last entry's time.
                if (maxTime > timeIndex[i] && totalBytes > offsetIndex[i]) {
                    return timeIndex[i] + (long) ((double) (paramLong - offsetIndex[i]) / (totalBytes - offsetIndex[i]) * (maxTime - timeIndex[i]));
                } else {
                    return timeIndex[i];
                }
            } else {
                i = index + 1;
                // Between entries, the time is interpolated linearly. Example: with entries (1000,
                // 0) and (2000, 188000), offset 94000 gives 1500.
                return timeIndex[index] + (long) ((double) (paramLong - offsetIndex[index]) / (offsetIndex[i] - offsetIndex[index]) * (timeIndex[i] - timeIndex[index]));
            }
        }
    }

    // Ajoute une entree temps/offset seulement si les deux progressent
    public final void recordIndexEntry(long paramLong) {
        Lock localLock = lock;
        localLock.lock();
        try {
            // paramLong is a time paired with the current totalBytes. It is dropped unless both
            // exceed the last entry, so a repeated time or a call with no new bytes adds nothing.
            if ((indexCount > 0) && ((paramLong <= timeIndex[indexCount - 1]) || (totalBytes <= offsetIndex[indexCount - 1]))) {
                return;
            }
            // Full arrays double together: 256 slots, then 512, and so on.
            if (indexCount == timeIndex.length) {
                timeIndex = Arrays.copyOf(timeIndex, indexCount * 2);
                offsetIndex = Arrays.copyOf(offsetIndex, indexCount * 2);
            }
            // startTime is fixed by the first accepted entry and is not moved when rotateSegment
            // trims the index.
            if (startTime < 0) {
                startTime = paramLong;
            }
            timeIndex[indexCount] = paramLong;
            offsetIndex[indexCount] = totalBytes;
            indexCount++;
            return;
        } finally {
            localLock.unlock();
        }
    }

    public final void recordTimestamp() {
        Lock localLock = lock;
        localLock.lock();
        try {
            // No marker is added for an empty buffer; otherwise totalBytes is added only when it
            // is larger than the value q_2.s0 returns for the list.
            if (totalBytes > 0 && (markers.isEmpty() || ((Number) q_2.s0(markers)).longValue() < totalBytes)) {
                markers.add(totalBytes);
            }
            return;
        } finally {
            localLock.unlock();
        }
    }

    public final Segment findSegment(long paramLong) {
        // Scans from the newest segment: the first one starting at or before paramLong is returned
        // only if paramLong falls inside it, else null; offsets before the oldest segment also
        // give null. Example: with segments at 0 (full) and 8388608 (100 bytes), 8388700 hits the
        // second, 5 hits the first, and 8388708 hits none.
        for (int i = segments.size() - 1; i >= 0; i--) {
            Segment localSegment = (Segment)segments.get(i);
            if (paramLong >= localSegment.startOffset) {
                if (paramLong < localSegment.startOffset + localSegment.size) {
                    return localSegment;
                }
                return null;
            }
        }
        return null;
    }

    // Rotation de fichier et nettoyage ancien contenu
    public final Segment rotateSegment() throws FileNotFoundException {
        // The segment from q_2.t0 is reused while it is non-null and below 8388608 bytes;
        // otherwise a new file is opened at startOffset totalBytes, with a name built from
        // segmentIndex.
        Segment localSegment1 = (Segment) q_2.t0(segments);
        if (localSegment1 != null && localSegment1.size < 8388608L) return localSegment1;
        File localFile = new File(directory, a_2.y(segmentIndex++, "m", ".ts"));
        Segment localSegment2 = new Segment(totalBytes, localFile, new RandomAccessFile(localFile, "rw"));
        segments.add(localSegment2);
        // The new segment is already in the list, so the purge stops with two segments left and
        // never removes it.
        while (segments.size() > 2) {
            Segment localSegment3 = (Segment)segments.get(0);
            // l1 is the time at the end of the oldest segment, so age is measured from its newest
            // byte; i stays 0 while maxTime or l1 is -1.
            long l1 = offsetToTime(localSegment3.startOffset + localSegment3.size);
            // Purge si plus d'une heure de retard, plus de 4 Go en buffer ou moins de 300 Mo libres
            int i = (maxTime >= 0L) && (l1 >= 0L) && (maxTime - l1 > 3600000L) ? 1 : 0;
            int j = totalBytes - localSegment3.startOffset > 4294967296L ? 1 : 0;
            Object lowSpace;

            try {
                lowSpace = directory.getUsableSpace() < 314572800L;
            } catch (Throwable localThrowable1) {
                lowSpace = AppUtils.asFailure(localThrowable1);
            }
            // If the space check throws and AppUtils.asFailure yields an m_2, low space counts as
            // false.
            if (lowSpace instanceof m_2) {
                lowSpace = Boolean.FALSE;
            }
            int k = (Boolean) lowSpace ? 1 : 0;
            // Only the oldest segment is tested, and the loop ends as soon as it meets none of the
            // limits.
            if (i == 0 && j == 0 && k == 0) break;
            segments.remove(0);
            try {
                localSegment3.channel.close();
            } catch (Throwable localThrowable2) {
                AppUtils.asFailure(localThrowable2);
            }
            try {
                localSegment3.raf.close();
            } catch (Throwable localThrowable3) {
                AppUtils.asFailure(localThrowable3);
            }
            try {
                localSegment3.file.delete();
            } catch (Throwable localThrowable4) {
                AppUtils.asFailure(localThrowable4);
            }
            // The list still holds at least two segments here; oldestOffset moves to the new first
            // one.
            oldestOffset = ((Segment)segments.get(0)).startOffset;
            int m = 0;
            // m counts the leading index entries to drop, keeping the last entry at or before
            // oldestOffset so that offset can still be mapped to a time. Example: offsets [0,
            // 4000000, 9000000, 12000000] and oldestOffset 8388608 give m = 1, leaving 4000000
            // first.
            while((m + 1 < indexCount) && (offsetIndex[(m + 1)] <= oldestOffset)) {
                m++;
            }
            if (m > 0) {
                System.arraycopy(timeIndex, m, timeIndex, 0, indexCount - m);
                System.arraycopy(offsetIndex, m, offsetIndex, 0, indexCount - m);
                indexCount -= m;
            }
        }

        return localSegment2;
    }

    /** The playback offset itself while its time is still held in the buffer, else null. Does not take the lock. */
    public final Long lookup(long offset) {
        // Example: startTime 1000 and offset 500 test time 1500, which must lie between the time
        // of oldestOffset and maxTime.
        if (indexCount == 0 || startTime < 0) {
            return null;
        }
        long time = startTime + offset;
        if (time < offsetToTime(oldestOffset) || time > maxTime) {
            return null;
        }
        return Long.valueOf(offset);
    }

    /** Playback offset (ms since startTime) of a time. */
    public final long offsetForTime(long time) {
        // Before any index entry, startTime is -1, so the result is time + 1.
        return time - startTime;
    }

    /** Byte offset from which a playback offset is read. */
    public final long bytePositionFor(long offset) {
        // Turns the playback offset back into an absolute time, then into a byte offset through
        // timeToOffset.
        return timeToOffset(startTime + offset);
    }

    // Conversion temps vers offset
    public final long timeToOffset(long paramLong) {
        lock.lock();
        try {
            // With no index, the oldest held byte offset is returned.
            if (indexCount == 0) return oldestOffset;

            long offset;
            // Mirrors offsetToTime: clamp before the first entry, binary search for the last entry
            // with a time at most paramLong, then interpolate or extrapolate. Example: with
            // entries (1000, 0) and (2000, 188000), time 1500 gives 94000.
            if (paramLong <= timeIndex[0]) {
                offset = offsetIndex[0];
            } else {
                int index = 0;
                int hi = indexCount - 1;

                while (index < hi) {
                    int i = (index + hi + 1) >>> 1;
                    if (timeIndex[i] <= paramLong) {
                        index = i;
                    } else {
                        hi = i - 1;
                    }
                }

                if (index >= indexCount - 1) {
                    int k = indexCount - 1;
                    // Past the last entry, it extrapolates toward totalBytes at maxTime; with
                    // maxTime unknown or no newer bytes, it returns the last entry's offset.
                    if (maxTime > timeIndex[k] && totalBytes > offsetIndex[k]) {
                        double d2 = (double) (paramLong - timeIndex[k]) / (maxTime - timeIndex[k]);
                        offset = offsetIndex[k] + (long) (d2 * (totalBytes - offsetIndex[k]));
                    } else {
                        offset = offsetIndex[k];
                    }
                } else {
                    int j = index + 1;
                    double d1 = (double) (paramLong - timeIndex[index]) / (timeIndex[j] - timeIndex[index]);
                    offset = offsetIndex[index] + (long) (d1 * (offsetIndex[j] - offsetIndex[index]));
                }
            }

            // Alignement sur les paquets TS de 188 octets
            long alignedOffset = gb.d_2.v(offset, oldestOffset, totalBytes);
            // Rounding is to absolute multiples of 188 counted from offset 0, so 94100 becomes
            // 94000. Example: with oldestOffset 8388608, a value of 8388608 rounds down to
            // 8388560, below oldestOffset, and is then stepped up to 8388748.
            alignedOffset = alignedOffset - (alignedOffset % 188L);

            // Rounding down can fall below oldestOffset; step up to the next packet boundary.
            if (alignedOffset < oldestOffset) alignedOffset += 188L;
            return alignedOffset;

        } finally {
            lock.unlock();
        }
    }
}
