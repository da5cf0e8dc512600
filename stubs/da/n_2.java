// Stand-in for kotlin.text.StringsKt (X build): q0 = isBlank.
package da;

public final class n_2 {
    public static boolean q0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
