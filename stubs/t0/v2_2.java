// Stands in for androidx.compose.material3.Typography under its minified name (twelve text styles and the default mask).
package t0;

import q2.j0_2;

public class v2_2 {
    public final j0_2[] styles;
    /** labelLarge: the tenth style given (the three title styles, 7th to 9th in the library's order, are left to their defaults) */
    public final j0_2 m;
    /** labelMedium: the eleventh style given */
    public final j0_2 n;

    public v2_2(j0_2 s1, j0_2 s2, j0_2 s3, j0_2 s4, j0_2 s5, j0_2 s6, j0_2 s7, j0_2 s8, j0_2 s9, j0_2 s10, j0_2 s11,
            j0_2 s12, int defaults) {
        styles = new j0_2[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12};
        m = s10;
        n = s11;
    }
}
