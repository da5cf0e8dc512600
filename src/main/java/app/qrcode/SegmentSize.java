/*
 * Computes the running bit cost of a chain of QR code segments. Each instance points to the
 * previous one and adds its own header and data bits to that total.
 */
package app.qrcode;

import androidx.room.j_2;

import eci.EciTable;

import encoding.Mode;
import encoding.Version;

public final class SegmentSize {
    /**
     * Total for this segment and every earlier one in the chain.
     */
    public final int bitCount;
    // Index into the ECI table; non-byte segments inherit the previous one.
    public final int charCount;
    public final SegmentSize previous;
    public final int start;
    public final int length;
    public final Mode mode;

    public SegmentSize(j_2 encodingInput, Mode mode, int i, int i2, int i3, SegmentSize segmentSize, Version version) {
        this.mode = mode;
        this.start = i;
        this.charCount = (mode == Mode.BYTE || segmentSize == null) ? i2 : segmentSize.charCount;
        this.length = i3;
        this.previous = segmentSize;
        int bitCount = segmentSize != null ? segmentSize.bitCount : 0;
        // True when the ECI index changes: a first byte segment with a non-zero index, or an index
        // different from the previous one.
        boolean z2 = (mode == Mode.BYTE && segmentSize == null && this.charCount != 0) || (segmentSize != null && this.charCount != segmentSize.charCount);
        // The 4-bit mode indicator and the count field are charged for the first segment, a mode
        // change or an ECI change.
        if (segmentSize == null || mode != segmentSize.mode || z2) {
            bitCount = mode.getCharacterCountBits(version) + 4 + bitCount;
        }
        // Bits for the segment's characters, by mode.
        int ordinal = mode.ordinal();
        if (ordinal == 1) {
            bitCount += i3 == 1 ? 4 : i3 == 2 ? 7 : 10;
        } else if (ordinal == 2) {
            bitCount += i3 == 1 ? 6 : 11;
        } else if (ordinal == 4) {
            EciTable eciTable = (EciTable) encodingInput.b;
            String str = (String) encodingInput.c;
            // Eight bits per encoded byte, plus 12 on an ECI change. For example, three one-byte
            // chars add 24.
            bitCount += (str.substring(i, i3 + i).getBytes(eciTable.entries[i2].charset()).length * 8) + (!z2 ? 0 : 12);
        } else if (ordinal == 6) {
            bitCount += 13;
        }
        this.bitCount = bitCount;
    }
}
