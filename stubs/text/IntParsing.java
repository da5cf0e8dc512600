// Stands in for kotlin.text.StringsKt.toIntOrNull under a half-renamed name in package text.
package text;

public final class IntParsing {
    private IntParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
