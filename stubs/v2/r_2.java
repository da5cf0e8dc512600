// Stands in for androidx.compose.ui.text.font.FontWeight under its minified name, a FontWeight (i Normal, k Medium, j SemiBold, l Bold, m ExtraBold). k_2 = SemiBold in the other build.
package v2;

public class r_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final r_2 i = new r_2(400);
    public static final r_2 k = new r_2(500);
    public static final r_2 j = new r_2(600);
    public static final r_2 l = new r_2(700);
    public static final r_2 m = new r_2(800);

    public r_2(int weight) {
        super(weight);
    }

    /** W700, as the player screen's bold labels read it */
    public static final r_2 e = new r_2(700);
    /** W600, as the channel row's number reads it */
    public static final r_2 n = new r_2(600);

    /** SemiBold under the other build's name */
    public static final r_2 k_2 = j;
}
