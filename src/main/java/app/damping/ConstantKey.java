/*
 * Stateless key: any two instances are equal, and hashCode always combines the same two float
 * constants, so all instances hash alike.
 */
package app.damping;

// Fixed offsets: 0.3 of the container, 0.0 of the item.
public final class ConstantKey {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the 31-multiplier pattern over the bit patterns of 0.3 and 0.0, so it
        // stays consistent with equals.
        int result = Float.floatToIntBits(0.3f) * 31;
        return Float.floatToIntBits(0.0f) + result;
    }
}
