// Stands in for kotlin.text's toDoubleOrNull under a half-renamed name in package strings.
package strings;

public final class NumberParsers {
    private NumberParsers() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
