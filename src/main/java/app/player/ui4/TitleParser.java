/*
 * Cleans titles for display. parseTitle strips a leading language code, hands bracketed parts to
 * DispatchFunction1 with a shared year holder and tag list, moves language or quality words into
 * the tags and a trailing year into the year; resolveDisplayTitle keeps a usable explicit title or
 * else parses the raw one, drops the parsed other title when it leads, and removes season-episode
 * codes.
 */
package app.player.ui4;

import app.player.DispatchFunction1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TitleParser {
    // Release tags such as language or quality markers
    public static final da.k languageTagPattern = new da.k("^(MULTI|VOSTFR|VOST|VF|VFF|VFQ|VO|TRUEFRENCH|FRENCH|4K|UHD|FHD|HDR|HEVC)$", 0);
    // Generic "episode N" titles in several languages
    public static final da.k episodePattern = new da.k("^(episode|épisode|episodio|серия|bölüm)\\s*\\d+$", 0);

    public static String resolveDisplayTitle(String rawTitle, String otherRaw, String explicitTitle) {
        String parsedTitle;
        String title2;
        // The explicit title is returned, after da.n_2.L0, only when it is non-null, da.n_2.q0 is
        // false for it and episodePattern's test rejects it; otherwise the raw title is parsed.
        if (explicitTitle != null && !da.n_2.q0(explicitTitle)) {
            String original = da.n_2.L0(explicitTitle).toString();
            da.k regex = episodePattern;
            if (!regex.c(original)) {
                return da.n_2.L0(explicitTitle).toString();
            }
        }
        String title3 = parseTitle(rawTitle).title;
        if (otherRaw != null) {
            parsedTitle = parseTitle(otherRaw).title;
        } else {
            parsedTitle = null;
        }
        if (parsedTitle == null) {
            // A missing other title becomes empty, so the length check below skips the prefix
            // removal.
            parsedTitle = "";
        }
        // drop the other title when it prefixes this one
        if (parsedTitle.length() > 0 && da.t_2.Z(title3, parsedTitle, true)) {
            title2 = title3.substring(parsedTitle.length());
            v9.j_2.e(title2, "substring(...)");
        } else {
            title2 = title3;
        }
        // Codes like S01E02, S1 E5 or S12E123 are removed; S001E1 is kept because at most two
        // digits may follow S.
        Pattern compile = Pattern.compile("\\bS\\d{1,2}\\s*E\\d{1,3}\\b", 66);
        v9.j_2.e(compile, "compile(...)");
        v9.j_2.f(title2, "input");
        String replaceAll = compile.matcher(title2).replaceAll("");
        v9.j_2.e(replaceAll, "replaceAll(...)");
        String trimmed = da.n_2.M0(replaceAll, ' ', '-', ':', '.', '|');
        // Results of length 0 or 1, such as a lone letter left after removal, give null rather
        // than a title.
        if (trimmed.length() > 1) {
            return trimmed;
        }
        return null;
    }

    public static ParsedTitle parseTitle(String rawTitle) {
        Iterable list;
        if (rawTitle == null) {
            rawTitle = "";
        }
        // Removes one leading two- or three-letter code in brackets or bars with an optional colon
        // or dash, so [FR] - Movie becomes Movie; the opening and closing marks need not match.
        Pattern compile = Pattern.compile("^\\s*[|\\[(]\\s*[A-Za-z]{2,3}\\s*[|\\])]\\s*[:\\-]?\\s*");
        v9.j_2.e(compile, "compile(...)");
        String replaceAll = compile.matcher(rawTitle).replaceAll("");
        v9.j_2.e(replaceAll, "replaceAll(...)");
        // Then removes one leading two-letter upper-case code followed by a colon or bar, so EN|
        // Movie becomes Movie while lower-case en: is kept.
        Pattern compile2 = Pattern.compile("^\\s*[A-Z]{2}\\s*[:|]\\s*");
        v9.j_2.e(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
        v9.j_2.e(replaceAll2, "replaceAll(...)");
        v9.u_2 yearRef = new v9.u_2(0);
        yearRef.d = "";
        ArrayList arrayList = new ArrayList();
        // yearRef and the tag list are handed to the bracket replacer, so bracket contents are
        // handled before the word scan, and any year stored there wins over a trailing one.
        String withoutBrackets = new da.k("[(\\[]\\s*([^)\\]]+?)\\s*[)\\]]").e(replaceAll2, new DispatchFunction1(yearRef, arrayList, 14));
        Pattern compile3 = Pattern.compile("\\s+");
        v9.j_2.e(compile3, "compile(...)");
        v9.j_2.f(withoutBrackets, "input");
        Matcher matcher = compile3.matcher(withoutBrackets);
        if (!matcher.find()) {
            list = k6.g_2.F(withoutBrackets.toString());
        } else {
            // Pieces between whitespace runs are collected by hand; leading whitespace yields an
            // empty first piece, so " A B" splits into "", "A" and "B".
            ArrayList arrayList2 = new ArrayList(10);
            int i2 = 0;
            do {
                arrayList2.add(withoutBrackets.subSequence(i2, matcher.start()).toString());
                i2 = matcher.end();
            } while (matcher.find());
            arrayList2.add(withoutBrackets.subSequence(i2, withoutBrackets.length()).toString());
            list = arrayList2;
        }
        Iterable iterable = list;
        ArrayList arrayList3 = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String word = (String) next;
            if (languageTagPattern.c(word)) {
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String upperCase = word.toUpperCase(Locale.ROOT);
                v9.j_2.e(upperCase, "toUpperCase(...)");
                arrayList.add(upperCase);
            } else {
                arrayList3.add(next);
            }
        }
        String joined = da.n_2.M0(da.n_2.L0(g9.q_2.r0(arrayList3, " ", null, null, null, 62)).toString(), '-', ':', '|', ' ');
        Pattern compile4 = Pattern.compile("\\s{2,}");
        v9.j_2.e(compile4, "compile(...)");
        v9.j_2.f(joined, "input");
        String replaceAll3 = compile4.matcher(joined).replaceAll(" ");
        v9.j_2.e(replaceAll3, "replaceAll(...)");
        // Only a year from 1900 to 2099 preceded by whitespace at the very end counts: "Movie
        // 2019" matches, while "Movie2019" and "Movie 1899" do not.
        Pattern compile5 = Pattern.compile("\\s((19|20)\\d\\d)$");
        v9.j_2.e(compile5, "compile(...)");
        Matcher matcher2 = compile5.matcher(replaceAll3);
        v9.j_2.e(matcher2, "matcher(...)");
        // a trailing year is moved out of the title
        da.i_2 yearMatch = gb.d_2.h(matcher2, 0, replaceAll3);
        if (yearMatch != null) {
            if (((CharSequence) yearRef.d).length() == 0) {
                yearRef.d = ((da.h_2) yearMatch.a()).get(1);
            }
            replaceAll3 = replaceAll3.substring(0, yearMatch.b().d);
            v9.j_2.e(replaceAll3, "substring(...)");
        }
        // The fallback uses the raw input, not the prefix-stripped text.
        if (da.n_2.q0(replaceAll3)) {
            replaceAll3 = da.n_2.L0(rawTitle).toString();
        }
        return new ParsedTitle(replaceAll3, (String) yearRef.d, arrayList);
    }
}
