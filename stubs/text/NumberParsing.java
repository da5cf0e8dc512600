// Stands in for kotlin.text.StringsKt.toDoubleOrNull under a half-renamed name in package text.
package text;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
