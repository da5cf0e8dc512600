// Stands in for the minified kotlin.text.StringsKt toIntOrNull (b0), replace (Y), startsWith (Z), toLongOrNull (c0), equals (T), endsWith (S), replace(char) (X).
package da;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * ignoreCase is fixed at false, Kotlin's default for replace; X does likewise.
     */
    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long c0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean T(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean S(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String X(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
