// Stands in for androidx.compose.material3.ButtonDefaults under its minified name (a = ContentPadding; a(...) = buttonColors(containerColor, ...); c(contentColor) = outlined/text button colours with that content colour): plain values. a_2 = ContentPadding under another name.
package t0;

public final class b_2 {
    public static final c0.g1_2 a = new c0.g1_2() {
    };

    private b_2() {
    }

    public static a_2 a(long containerColor, long contentColor, long disabledContainerColor, androidx.compose.runtime.Composer composer, int changed) {
        return new a_2(containerColor);
    }

    public static a_2 c(long contentColor, androidx.compose.runtime.Composer composer) {
        return new a_2(p1.v_2.k);
    }

    /** ContentPadding under the name the link cards read it by */
    public static final c0.g1_2 a_2 = a;
}
