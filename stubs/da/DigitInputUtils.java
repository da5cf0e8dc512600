// Stands in for kotlin.text.StringsKt under a half-renamed name in package da: isBlank, take, split, dropLast(1), contains(char).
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

    /** StringsKt.dropLast(text, 1): the text without its last character */
    public static String dropLast(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    /** StringsKt.contains(text, char) with ignoreCase defaulted */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
