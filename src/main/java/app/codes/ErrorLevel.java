/*
 * Four levels, each paired with a two-bit code from 0 to 3, not in declaration order.
 */
package app.codes;

public enum ErrorLevel {
    L(1),
    M(0),
    Q(3),
    H(2);
    
    public final int bits;

    private ErrorLevel(final int bits) {
        this.bits = bits;
    }
}
