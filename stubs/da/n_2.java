// Stands in for the minified kotlin.text.StringsKt: A0 = split on delimiters, q0 = isBlank, N0 = trimEnd(chars), x0 = removeSuffix, L0 = trim, J0/K0 = take, z0 = split on delimiter chars.
package da;

import java.util.List;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static List<String> A0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String N0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String x0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String J0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String K0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List<String> z0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
