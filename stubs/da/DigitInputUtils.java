// Stands in for kotlin.text.StringsKt under a half-renamed name in package da: isBlank.
package da;

public final class DigitInputUtils {
    private DigitInputUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringsKt.take(text, n) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** StringsKt.split(text, delimiters) with ignoreCase and limit defaulted */
    public static java.util.List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
