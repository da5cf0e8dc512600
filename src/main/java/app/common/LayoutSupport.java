// Layout constraints as the intrinsic size helpers of app/ui/UiHelpers.java ask for them: constraints(maxWidth,
// maxHeight, mask); a maximum whose mask bit is set (2 for the width, 8 for the height) is unbounded. The two maxima are
// packed in one long, maxWidth in the high and maxHeight in the low 32 bits.
package app.common;

public final class LayoutSupport {
    public static final int INFINITY = Integer.MAX_VALUE;

    private LayoutSupport() {
    }

    public static long constraints(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? INFINITY : maxWidth;
        int height = (mask & 8) != 0 ? INFINITY : maxHeight;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
