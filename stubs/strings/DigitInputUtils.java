// Stands in for kotlin.text's string functions under a half-renamed name in package strings (as da.n_2: q0 = isBlank).
package strings;

import java.util.List;

public final class DigitInputUtils {
    private DigitInputUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean q0(CharSequence text) {
        return isBlank(text);
    }

    public static boolean isEmptyOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
