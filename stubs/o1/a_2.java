// Stands in for androidx.compose.ui.geometry.Size's getters under a minified name, on the packed Size (width in the high 32 bits): b = width, c = height.
package o1;

public final class a_2 {
    private a_2() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
