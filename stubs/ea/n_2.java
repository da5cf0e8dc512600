// Stands in for the minified kotlin.text.StringsKt (gen B): U0 = indexOf(String, start, ignoreCase; last int the default mask), r1 = trim, K0 = contains, W0 = isBlank, t1 = trimEnd(chars), m1 = substringBefore (from the member order: after j1 substringAfterLast, three before p1 take, as gen A's G0 sits between D0 and J0), p1 = take, j1 = substringAfterLast(char). Also f1 = split(char delimiters).
package ea;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static CharSequence r1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean K0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean W0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String t1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String m1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String p1(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String j1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static int U0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** split(delimiters) on characters */
    public static java.util.List<String> f1(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue) */
    public static String n1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }
}
