// Stands in for an unidentified bounded cache of gen B (PlaylistRepository's boundedCache = m_2(15); only the constructor is called): android.util.LruCache. In the other build also Brush's gradients from colour stops (J vertical, T horizontal) and Color.Transparent (G).
package hb;

public class m_2 extends android.util.LruCache<Object, Object> {
    public m_2(int maxSize) {
        super(maxSize);
    }

    /** Color.Transparent */
    public static long G() {
        return p1.v_2.k;
    }

    /** Brush.verticalGradient(colorStops): the stops as a list (a background is not drawn) */
    public static Object J(g9.j_2[] colorStops) {
        return java.util.Arrays.asList(colorStops);
    }

    /** Brush.horizontalGradient(colorStops): the stops as a list (a background is not drawn) */
    public static Object T(g9.j_2[] colorStops) {
        return java.util.Arrays.asList(colorStops);
    }
}
