// Stands in for kotlin.text.StringsKt under a half-renamed name in package da: isBlank.
package da;

public final class DigitInputUtils {
    private DigitInputUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
