/*
 * Describes one segment of text being encoded for a QR code: its mode, start, length and ECI table
 * index. It can report the segment's byte length and a readable label.
 */
package app.qrcode;

import androidx.lifecycle.x0_2;
import androidx.room.j_2;

import eci.EciTable;

import encoding.Mode;

import java.nio.charset.Charset;

public final class SegmentView {
    public final x0_2 data;
    /**
     * Index into the ECI table's entries, which picks the charset.
     */
    public final int index;
    public final int length;
    public final Mode mode;
    public final int start;

    public SegmentView(x0_2 segmentContext, Mode mode, int i, int i2, int i3) {
        this.data = segmentContext;
        this.mode = mode;
        this.start = i;
        this.index = i2;
        this.length = i3;
    }

    /**
     * In byte mode, the result is the number of bytes the substring takes in its ECI charset; for
     * example, two chars of two bytes each give 4. Other modes return the char length.
     */
    public final int byteLength() {
        String substring;
        Mode mode = Mode.BYTE;
        int i = this.length;
        if (this.mode == mode) {
            j_2 encodingInput = (j_2) this.data.g;
            EciTable eciTable = (EciTable) encodingInput.b;
            String str = (String) encodingInput.c;
            int i2 = this.start;
            substring = str.substring(i2, i + i2);
            int i3 = this.index;
            i = substring.getBytes(eciTable.entries[i3].charset()).length;
        }
        return i;
    }

    @Override
    public final String toString() {
        j_2 encodingInput = (j_2) this.data.g;
        StringBuilder sb = new StringBuilder();
        Mode mode = this.mode;
        sb.append(mode);
        sb.append('(');
        // ECI segments show the charset's display name instead of text.
        if (mode == Mode.ECI) {
            Charset displayName = ((EciTable) encodingInput.b).entries[this.index].charset();
            sb.append(displayName.displayName());
        } else {
            // start plus length must stay within the text, or substring throws.
            String substring = ((String) encodingInput.c).substring(this.start, this.length + this.start);
            StringBuilder sb2 = new StringBuilder();
            // Printable ASCII is shown as is, everything else as a dot.
            for (int i = 0; i < substring.length(); i++) {
                // For example, a text of A, tab, B is shown as A.B.
                sb2.append((substring.charAt(i) < (char) 32 || substring.charAt(i) > '~') ? '.' : substring.charAt(i));
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
