// Stands in for the minified kotlin.text.StringsKt: A0 = split on delimiters, q0 = isBlank (null counts as blank), N0 = trimEnd(chars), x0 = removeSuffix, L0 = trim, J0 = take, K0 = takeLast, z0 = split on delimiter chars, e0 = contains, f0 = contains(char), o0 = indexOf with its default mask, G0 = substringBefore, C0 = substringAfter, I0 = substringBeforeLast, E0 = substringAfterLast('/') (the last path segment; guess), u0 = padStart, g0 = drop, w0 = removePrefix, D0 = substringAfterLast(char, missing), M0 = trim(chars) (cr); F0 = substringBefore(char), B0 = substringAfter(char, missing), t0 = lastIndexOf(char) with its default mask (A2). O0 = trimStart(chars) (h-C1).
package da;

import java.util.List;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static List<String> A0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean q0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String N0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String x0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String J0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String K0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static List<String> z0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean f0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Mask bit 4 marks ignoreCase as left at its default (false). */
    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String F0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String B0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static int t0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static String G0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String C0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String I0(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String E0(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }

    public static String u0(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    public static String g0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String w0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String D0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String M0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimStart(chars) */
    public static String O0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
