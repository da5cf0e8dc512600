// Stands in for androidx.compose.ui.geometry.Size under a minified name, on the packed Size: e = width, b = height, c = minDimension.
package o1;

public final class f_2 {
    private f_2() {
    }

    public static float e(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(e(size), b(size));
    }
}
