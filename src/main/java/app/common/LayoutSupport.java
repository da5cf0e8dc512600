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

    /** Three lines of information. No screen of the program shows them: only their restart is kept. */
    public static final void infoRows(String first, String second, String third, w0.o_2 composer, int changed) {
        composer.Y(1061018393);
        if (composer.D()) {
            composer.Q();
        }
        w0.g1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> {
                infoRows(first, second, third, (w0.o_2) restartComposer, w0.d_2.d0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
