/*
 * Reads a whole InputStream into one byte array: readAllBytes fills a queue of growing chunks, and
 * concatChunks joins them using the running byte count, which trims the last, partly filled chunk.
 */
package app.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.ui.player.GenreIcons;

public abstract class ByteStreams {
    static {
        new NullOutputStream();
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] remove = arrayDeque.remove();
        if (remove.length == totalLength) {
            return remove;
        }
        int length = totalLength - remove.length;
        // For example, chunks of 128 and 512 bytes with a total of 300: the first chunk is padded
        // to 300 bytes and the next 172 come from the second. A single 128-byte chunk with a total
        // of 50 is truncated, and the loop never runs.
        byte[] copyOf = Arrays.copyOf(remove, totalLength);
        while (length > 0) {
            byte[] remove2 = arrayDeque.remove();
            int min = Math.min(length, remove2.length);
            System.arraycopy(remove2, 0, copyOf, totalLength - length, min);
            length -= min;
        }
        return copyOf;
    }

    // Reads into growing chunks until end of stream, then joins them into one array.
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // This evaluates to 128, because highestOneBit(0) is 0 and the max then picks 128.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int min = Math.min(bufferSize, 2147483639 - total);
            byte[] bArr = new byte[min];
            arrayDeque.add(bArr);
            int i12 = 0;
            while (i12 < min) {
                int read = inputStream.read(bArr, i12, min - i12);
                if (read == -1) {
                    return concatChunks(arrayDeque, total);
                }
                i12 += read;
                total += read;
            }
            bufferSize = GenreIcons.clampToInt((long) bufferSize * ((long) (bufferSize < 4096 ? 4 : 2)));
        }
        // Once the cap of 2147483639 bytes (Integer.MAX_VALUE minus 8) is reached, one probe read
        // decides whether any data is left.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(arrayDeque, 2147483639);
    }
}
