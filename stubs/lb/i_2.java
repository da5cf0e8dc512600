// Stands in for okio.Buffer under its minified name (x = getByte, K = readDecimalLong); it hands on to the real buffer.
package lb;

public final class i_2 {
    public final okio.Buffer real;

    public i_2(okio.Buffer real) {
        this.real = real;
    }

    public final byte x(long index) {
        return real.getByte(index);
    }

    public final long K() throws java.io.EOFException {
        return real.readDecimalLong();
    }
}
