/*
 * Reads a whole InputStream into one byte array. readAllBytes fills a queue of chunk buffers, each
 * filled by repeated reads until it is full or the stream ends. Each next chunk is sized from the
 * previous one, and the total is kept below 2147483639 bytes. concat then joins the queued chunks,
 * copying only the number of bytes actually read.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.player.ui3.k;

public abstract class ByteStreams {
    static {
        new a();
    }

    /**
     * Joins the queued chunks into an array of exactly i bytes, taking them in queue order. The
     * queue must hold at least i bytes. An empty queue gives an empty array. If the first chunk is
     * exactly i long, it is returned as is. Example: i=300 and a first chunk of 128 bytes. copyOf
     * makes a 300-byte array holding those 128 bytes, so 172 remain, and the next chunk supplies
     * them at offset 128.
     */
    public static byte[] concat(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] bArr = (byte[]) arrayDeque.remove();
        if (bArr.length == i) {
            return bArr;
        }
        int length = i - bArr.length;
        byte[] copyOf = Arrays.copyOf(bArr, i);
        while (length > 0) {
            byte[] bArr2 = (byte[]) arrayDeque.remove();
            int min = Math.min(length, bArr2.length);
            System.arraycopy(bArr2, 0, copyOf, i - length, min);
            length -= min;
        }
        return copyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        // Fails fast with a NullPointerException on a null stream, before anything is allocated.
        inputStream.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so this evaluates to max(128, 0) = 128, and the first chunk is
        // 128 bytes.
        int min2 = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (i < 2147483639) {
            // Trims the last chunk so the running total never passes the cap.
            int min = Math.min(min2, 2147483639 - i);
            byte[] bArr = new byte[min];
            arrayDeque.add(bArr);
            int i3 = 0;
            while (i3 < min) {
                int read = inputStream.read(bArr, i3, min - i3);
                if (read == -1) {
                    // The partly filled last chunk is still queued; passing the count i makes
                    // concat ignore its unfilled tail.
                    return concat(arrayDeque, i);
                }
                i3 += read;
                i += read;
            }
            // Buffers grow fourfold while small, then double, saturating at int range
            min2 = k.x((long) min2 * (min2 < 4096 ? 4 : 2));
        }
        // The cap was reached, so one extra read checks whether any data is left beyond it.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concat(arrayDeque, 2147483639);
    }
}
