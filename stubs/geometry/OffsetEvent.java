// Stands in for androidx.compose.ui.geometry.Offset in its boxed form under a half-renamed name in package geometry: packedValue holds x in the upper 32 bits and y in the lower (float bits); getX reads x from a packed value.
package geometry;

public final class OffsetEvent {
    public final long packedValue;

    public OffsetEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }
}
