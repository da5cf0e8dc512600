// Stands in for kotlin.text's replace(char, char) under a half-renamed name in package strings.
package strings;

public final class Replacements {
    private Replacements() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
