// Stands in for kotlin.text.StringsKt.isBlank under a half-renamed name in package strings.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
