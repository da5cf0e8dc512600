/*
 * Turns raw channel titles into display names. stripDecorations runs the leading-tag,
 * trailing-year and edge-punctuation patterns in that order. cleanTitle then pulls one quality tag
 * out, collapses spaces and appends the tag again at the end. hasEnoughText is a separate check on
 * separator and symbol runs. All patterns are static and shared across calls.
 */
package app.player.ui5;

import app.ui.UiHelpers;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class TitleCleaner {
    public static final da.k qualityPattern;
    public static final da.k separatorPattern;
    public static final da.k symbolPattern;
    /**
     * The expression matches one or more leading tags at the start. A tag is either up to 10
     * capitals, digits, slashes, accented capitals or circled characters ended by a bar or box
     * bar, or up to 3 capitals or digits ended by a colon. Each tag may be preceded by a bar.
     */
    public static final da.k prefixPattern = new da.k("^\\s*(?:\\|?\\s*(?:[A-Z0-9/\\u00C0-\\u00DD\\u2460-\\u24FF]{1,10}\\s*[|\\u2502\\u2551]|[A-Z0-9]{1,3}\\s*:)\\s*)+");
    /**
     * Matches a trailing bar or box bar followed by a year from 1900 to 2099 at the very end,
     * capturing the year. For "News │ 2021", group 1 is "2021".
     */
    public static final da.k yearPattern = new da.k("\\s*[|\\u2502]\\s*((?:19|20)\\d\\d)\\s*$");
    /**
     * Matches runs of whitespace, bars, colons and hyphens at either end of the text.
     */
    public static final da.k edgePunctPattern = new da.k("^[\\s|\\u2502:\\-]+|[\\s|\\u2502:\\-]+$");

    static {
        // Matches runs of three or more dashes, equals signs, hashes or asterisks, or four or more
        // underscores.
        da.k kotlinPattern = new da.k("-{3,}|={3,}|#{3,}|\\*{3,}|_{4,}");
        separatorPattern = kotlinPattern;
        // Covers the characters U+2500 through U+27BF, the box-drawing to dingbat range.
        da.k kotlinPattern2 = new da.k("[\\u2500-\\u27BF]");
        symbolPattern = kotlinPattern2;
        // With (?i), the lookarounds also reject lowercase letters next to the tag. "Canal hd"
        // matches, while "HDTV" and "SDR" do not.
        qualityPattern = new da.k("(?i)(?<![A-Z0-9])(4K|UHD|FHD|HD|SD)(?![A-Z0-9])");
    }

    public static String cleanTitle(String title) {
        String stripDecorations = stripDecorations(title);
        da.k qualityRegex = qualityPattern;
        da.i_2 match = qualityRegex.a(stripDecorations);

        String quality = null;
        if (match != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so "hd"
            // always becomes "HD".
            String upperCase = match.c().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            quality = upperCase;
        }
        String replace = qualityRegex.d(stripDecorations, " ");
        // Collapses any run of two or more whitespace characters into one space, closing the gap
        // the removed tag leaves.
        Pattern compile = Pattern.compile("\\s{2,}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(replace).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        CharSequence trimmedSequence = da.n_2.L0(replaceAll);
        String trimmed = trimmedSequence.toString();

        String result = stripDecorations;
        // When the text left after removing the tag gives true from da.n_2.q0, the stripped title
        // is used as it stood, tag included.
        if (!da.n_2.q0(trimmed)) {
            result = trimmed;
        }

        // The quality tag is appended at the end unless the title already ends with it
        if (quality != null && !da.t_2.S(result, quality, false)) {
            return UiHelpers.concatThree(result, " ", quality);
        }
        return result;
    }

    public static String stripDecorations(String source) {
        // A null title is handled as an empty string, so callers may pass null names.
        if (source == null) {
            source = "";
        }
        String replace = prefixPattern.d(source, "");
        String replace2 = yearPattern.d(replace, " ($1)");
        String replace3 = edgePunctPattern.d(replace2, "");
        // When the stripped text gives true from da.n_2.q0, the original input goes through
        // da.n_2.L0 instead, so a title made only of tags is not lost.
        if (da.n_2.q0(replace3)) {
            CharSequence trimmedSequence = da.n_2.L0(source);
            return trimmedSequence.toString();
        }
        return replace3;
    }

    // True when the text holds a run of separator characters or at least two symbol characters.
    public static boolean hasEnoughText(String input) {
        if (input == null) {
            input = "";
        }

        Matcher matcher = separatorPattern.d.matcher(input);

        if (matcher.find()) {
            return true;
        }
        ca.h_2 matchAll = da.k.b(symbolPattern, input);
        c1.c_2 iterator = new c1.c_2(matchAll);
        int count = 0;
        while (iterator.hasNext()) {
            iterator.next();
            // A count that wraps past Integer.MAX_VALUE throws instead of going negative.
            if (++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        // A single symbol character is not enough; at least two are needed when no separator run
        // was found.
        if (count < 2) {
            return false;
        }
        return true;
    }

    /** The leading-tag pattern under the name the tiles read. */
    public static final da.k cleanupPattern = prefixPattern;

    /** The name as shown, as cleanTitle. */
    public static String clean(String title) {
        // Delegates directly to cleanTitle, including its treatment of null as an empty string.
        return cleanTitle(title);
    }
}
