/*
 * Turns raw track language tags into readable track names and keeps those names distinct.
 * parseTrack normalizes a tag: it trims it, turns '_' into '-', drops undetermined codes and maps
 * three-letter codes through the lazily built LANGUAGE_NAMES. It then picks a region subtag and a
 * display name, and stores SDH, AD and an extra flag as qualifiers in a ParsedTrackName.
 * disambiguateNames returns labels in input order, adding the country only where one base name
 * covers several regions, then the qualifiers, then a counter for exact repeats.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class LanguageUtils {
    /**
     * Compared against the whole lower-cased tag, so "und" is dropped but "und-US" is not; the
     * empty entry also drops a tag that is blank after trimming.
     */
    public static final Set<String> UNDETERMINED_CODES = kotlin.collections.SetsKt.setOf(new String[]{"und", "unk", "mul", "zxx", "qaa", ""});
    /**
     * Covers bibliographic spellings such as "fre" and "ger", which sit beside the platform's
     * three-letter forms in the lookup.
     */
    public static final Map<String, String> ISO_639_MAP = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("fre", "fr"), new kotlin.Pair("ger", "de"), new kotlin.Pair("dut", "nl"), new kotlin.Pair("gre", "el"), new kotlin.Pair("chi", "zh"), new kotlin.Pair("cze", "cs"), new kotlin.Pair("ice", "is"), new kotlin.Pair("mac", "mk"), new kotlin.Pair("mao", "mi"), new kotlin.Pair("may", "ms"), new kotlin.Pair("per", "fa"), new kotlin.Pair("rum", "ro"), new kotlin.Pair("slo", "sk"), new kotlin.Pair("alb", "sq"), new kotlin.Pair("arm", "hy"), new kotlin.Pair("baq", "eu"), new kotlin.Pair("bur", "my"), new kotlin.Pair("geo", "ka"), new kotlin.Pair("tib", "bo"), new kotlin.Pair("wel", "cy"));
    // Lazily built lookup used to normalize three-letter language codes.
    public static final kotlin.Lazy LANGUAGE_NAMES = kotlin.LazyKt.lazy(LanguageUtils::buildLanguageNames);

    /**
     * The lookup behind LANGUAGE_NAMES: every ISO 639-2 code the platform knows mapped to its ISO
     * 639-1 form ("fra" to "fr"), then the bibliographic codes of ISO_639_MAP ("fre" to "fr").
     */
    private static Map<String, String> buildLanguageNames() {
        Map<String, String> names = new java.util.HashMap<>();
        for (String code : Locale.getISOLanguages()) {
            try {
                names.put(new Locale(code).getISO3Language(), code);
            } catch (java.util.MissingResourceException e) {
                // a code without a three-letter form is only reachable by its two letters
            }
        }
        // Added last, so these entries replace any platform mapping for the same key.
        names.putAll(ISO_639_MAP);
        return names;
    }

    /**
     * Builds a ParsedTrackName from a track's language tag. When no language survives
     * normalization it falls back to the label, then to prefix plus index; a null language is
     * treated like an undetermined one.
     */
    public static ParsedTrackName parseTrack(String language, String label, boolean hasExtraFlag, boolean sdh, boolean audioDescription, int index, String prefix, String extraFlagLabel) {
        String displayName = null;
        Object result = null;
        String trimmed;
        String normalized;
        // A null language gives null here and no parts below; underscores become hyphens, so
        // "fre_CA" splits like "fre-CA".
        if (language != null && (trimmed = kotlin.text.StringsKt.trim((CharSequence) language).toString()) != null) {
            normalized = trimmed.replace('_', '-');
        } else {
            normalized = null;
        }
        List parts;
        if (normalized != null) {
            String lowerCase = normalized.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (!UNDETERMINED_CODES.contains(lowerCase)) {
                parts = kotlin.text.StringsKt.split(normalized, new char[]{'-'}, false, 0);
            } else {
                parts = kotlin.collections.CollectionsKt.emptyList();
            }
        } else {
            parts = kotlin.collections.CollectionsKt.emptyList();
        }
        // Worked example: "fre_CA" becomes parts ["fre", "CA"]; "fre" has three letters and maps
        // to "fr", and "CA" becomes the region.
        String firstPart = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 0);
        String baseLanguage;
        if (firstPart != null) {
            baseLanguage = firstPart.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseLanguage, "toLowerCase(...)");
            if (baseLanguage.length() == 3) {
                String mapped = (String) ((Map) LANGUAGE_NAMES.getValue()).get(baseLanguage);
                if (mapped != null) {
                    baseLanguage = mapped;
                }
            }
            // An empty first subtag, as in "-US", leaves no language even though the region "US"
            // is still found, so the label then decides the name.
            if (kotlin.text.StringsKt.isBlank(baseLanguage)) {
                baseLanguage = null;
            }
        } else {
            baseLanguage = null;
        }
        // The region is the first two-letter alphabetic subtag after the language.
        Iterator iterator = kotlin.collections.CollectionsKt.drop(parts, 1).iterator();
        Object regionPart;
        search:
        while (true) {
            if (!iterator.hasNext()) {
                regionPart = null;
                break;
            }
            regionPart = iterator.next();
            String candidate = (String) regionPart;
            // Subtags of other lengths, such as the script "Hant" or the numeric "419", are
            // skipped, and a two-character subtag holding a non-letter moves the search on to the
            // next subtag.
            if (candidate.length() != 2) {
                continue;
            }
            for (int i = 0; i < candidate.length(); i++) {
                if (!Character.isLetter(candidate.charAt(i))) {
                    continue search;
                }
            }
            break;
        }
        String regionCode = (String) regionPart;
        String region;
        if (regionCode != null) {
            region = regionCode.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(region, "toUpperCase(...)");
        } else {
            region = null;
        }
        String baseName;
        // The name is taken in the language itself, e.g. "fr" gives "français", which then becomes
        // "Français".
        if (baseLanguage != null) {
            resolved:
            {
                try {
                    Locale locale = Locale.forLanguageTag(baseLanguage);
                    String displayLanguage = locale.getDisplayLanguage(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(displayLanguage);
                    // A blank name, or one equal to the code itself, counts as no name and falls
                    // through to the upper-cased code.
                    if (!kotlin.text.StringsKt.isBlank(displayLanguage) && !displayLanguage.equalsIgnoreCase(baseLanguage)) {
                        displayName = displayLanguage;
                        result = displayName;
                    }
                    if (result != null) {
                        // Capitalize the first letter in the language's own locale.
                        if (displayName.length() > 0) {
                            String first = String.valueOf(kotlin.text.CharsKt.titlecase(displayName.charAt(0), locale));
                            String rest = displayName.substring(1);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            result = first + rest;
                        }
                        if (result != null) {
                            break resolved;
                        }
                    }
                    result = baseLanguage.toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "toUpperCase(...)");
                } catch (Throwable th) {
                    // Any exception from the locale lookup is kept as a Result failure, and the
                    // lines below replace it with the upper-cased code.
                    result = kotlin.ResultKt.createFailure(th);
                }
            }
            String upperLanguage = baseLanguage.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperLanguage, "toUpperCase(...)");
            baseName = (String) (result instanceof kotlin.Result.Failure ? upperLanguage : result);
        } else if (label == null || kotlin.text.StringsKt.isBlank(label)) {
            baseName = prefix + " " + index;
        } else {
            baseName = kotlin.text.StringsKt.trim((CharSequence) label).toString();
        }
        kotlin.collections.builders.ListBuilder qualifiers = new kotlin.collections.builders.ListBuilder();
        // Qualifier order is fixed: the extra flag label, then "SDH", then "AD".
        if (hasExtraFlag) {
            qualifiers.add(extraFlagLabel);
        }
        if (sdh) {
            qualifiers.add("SDH");
        }
        if (audioDescription) {
            qualifiers.add("AD");
        }
        kotlin.collections.builders.ListBuilder builtQualifiers = (kotlin.collections.builders.ListBuilder) qualifiers.build();
        return new ParsedTrackName(baseLanguage, region, baseName, builtQualifiers);
    }

    /**
     * Returns one display label per track, in input order. Example: English/US, English/GB and
     * English/US give "English (United States)", "English (United Kingdom)" and "English (United
     * States) 2".
     */
    public static ArrayList disambiguateNames(ArrayList tracks) {
        // First pass groups tracks by base name, keeping the order in which each name first
        // appears.
        LinkedHashMap byBaseName = new LinkedHashMap();
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String baseName = ((ParsedTrackName) next).baseName;
            Object group = byBaseName.get(baseName);
            if (group == null) {
                group = new ArrayList();
                byBaseName.put(baseName, group);
            }
            ((List) group).add(next);
        }
        LinkedHashMap ambiguous = new LinkedHashMap();
        Iterator entryIterator = byBaseName.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            List group = (List) entry.getValue();
            // A null region counts as one distinct value, so a name shared by a US track and a
            // track with no region is ambiguous, yet only the US track gets a country suffix.
            LinkedHashSet regions = new LinkedHashSet();
            Iterator groupIterator = group.iterator();
            while (groupIterator.hasNext()) {
                regions.add(((ParsedTrackName) groupIterator.next()).region);
            }
            if (regions.size() > 1) {
                ambiguous.put(entry.getKey(), entry.getValue());
            }
        }
        Set ambiguousNames = ambiguous.keySet();
        LinkedHashMap counts = new LinkedHashMap();
        ArrayList result = new ArrayList(tracks.size());
        Iterator trackIterator = tracks.iterator();
        while (trackIterator.hasNext()) {
            ParsedTrackName parsedTrackName = (ParsedTrackName) trackIterator.next();
            String name = parsedTrackName.baseName;
            if (ambiguousNames.contains(name)) {
                String region = parsedTrackName.region;
                // The country is named in the track's own language, or in English when the track
                // has none; a blank name, a name equal to the code, or any exception falls back to
                // the bare region code.
                if (region != null) {
                    Object countryName;
                    try {
                        String language = parsedTrackName.baseLanguage;
                        if (language == null) {
                            language = "en";
                        }
                        Locale localeForLanguageTag = Locale.forLanguageTag(language);
                        String displayCountry = new Locale.Builder().setRegion(region).build().getDisplayCountry(localeForLanguageTag);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(displayCountry);
                        if (kotlin.text.StringsKt.isBlank(displayCountry) || displayCountry.equalsIgnoreCase(region)) {
                            displayCountry = null;
                        }
                        if (displayCountry == null) {
                            displayCountry = region;
                        }
                        countryName = displayCountry;
                    } catch (Throwable th) {
                        countryName = kotlin.ResultKt.createFailure(th);
                    }
                    if (countryName instanceof kotlin.Result.Failure) {
                        countryName = region;
                    }
                    name = name + " (" + ((String) countryName) + ")";
                }
            }
            // Qualifiers follow any country, e.g. "English (United States) (SDH, AD)".
            if (!parsedTrackName.qualifiers.isEmpty()) {
                name = name + " (" + String.join(", ", parsedTrackName.qualifiers) + ")";
            }
            // Counts are kept per finished label, so only exact repeats get a suffix: the first
            // stays plain, the second gets " 2" and the third " 3".
            Object count = counts.merge(name, 1, new IntSumFunction());
            kotlin.jvm.internal.Intrinsics.checkNotNull(count);
            int occurrence = ((Number) count).intValue();
            if (occurrence != 1) {
                name = name + " " + occurrence;
            }
            result.add(name);
        }
        return result;
    }

    /**
     * Returns a pair of 0 when baseLanguage equals uiLanguage ignoring case (otherwise 1) and the
     * lower-cased base name. A caller ordering by the first component, then the second, lists
     * tracks in the UI language first. uiLanguage is matched as a whole string, so "fr" matches a
     * parsed "fr" but "fr-FR" does not.
     */
    public static kotlin.Pair toSortKey(ParsedTrackName parsedTrackName, String uiLanguage) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiLanguage, "uiLanguage");
        String language = parsedTrackName.baseLanguage;
        Integer priority = Integer.valueOf((language == null || !language.equalsIgnoreCase(uiLanguage)) ? 1 : 0);
        String lowerCase = parsedTrackName.baseName.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return new kotlin.Pair(priority, lowerCase);
    }
}
