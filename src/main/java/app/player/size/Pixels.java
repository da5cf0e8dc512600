/*
 * Immutable pixel dimension whose equality compares only the pixel count, which also serves
 * directly as the hash code, so a count of 24 hashes to 24.
 */
package app.player.size;

/** A dimension of [value] pixels. */
public final class Pixels implements Dimension {
    public final int value;

    public Pixels(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other instanceof Pixels) {
            return this.value == ((Pixels) other).value;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return "Pixels(px=" + this.value + ")";
    }
}
