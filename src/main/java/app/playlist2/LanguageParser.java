/*
 * Turns a track's language tag and flags into a ParsedLanguage, then builds display labels for a
 * list of them. parseTag extracts a language and a region, picks a display name, and collects
 * qualifiers. disambiguateNames shows the region only where one base name covers several regions,
 * appends the qualifiers, and numbers labels that repeat. uiSortKey orders tracks with the UI
 * language first. The static sets and maps are filled once and only read afterwards.
 */
package app.playlist2;

import app.screens2.AppUtils;
import app.streams.StreamUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Parse les tags de langue des pistes de sous-/sour-titres
 * (ex: "fr", "fr-FR", "en_US").
 */
public abstract class LanguageParser {
    /** Codes indéterminés ou inconnus — en lowercase comme on les normalise. */
    public static final Set unknownCodes;
    /** Aliases ISO 639-2/B → ISO 639-1 (2 lettres). */
    public static final Object isoAliases;
    /** Map paresseuse utilisée pour convertir les codes à 3 lettres. */
    public static final f9.p_2 isoCodeMap;

    /**
     * The display name is chosen in this order: the localized language name, then the upper-case
     * code, then the trimmed version, then fallbackPrefix followed by index. For example, a null
     * tag, a null version, the prefix "Track" and index 2 give "Track 2".
     */
    public static final ParsedLanguage parseTag(String rawTag, String version, boolean hasKeyword, boolean isSdh, boolean isAudioDescription, int index, String fallbackPrefix, String customQualifier) {
        String codePart = null;
        if (rawTag != null) {
            codePart = da.n_2.L0(rawTag).toString();
            if (codePart != null) {
                codePart = da.t_2.X(codePart, '_', '-');
            }
        }

        List tokens;
        if (codePart != null) {
            Locale rootLocale = Locale.ROOT;
            String lowerCode = codePart.toLowerCase(rootLocale);

            // The code is checked against unknownCodes in lowercase; codes listed there are not
            // split into tokens.
            if (!unknownCodes.contains(lowerCode)) {
                tokens = da.n_2.z0(codePart, new char[]{'-'});
            } else {
                tokens = g9.s_2.d;
            }
        } else {
            tokens = g9.s_2.d;
        }

        String languageCode = null;
        String regionCode = null;
        String tokenCandidate = (String) g9.q_2.m0(0, tokens);

        if (tokenCandidate != null) {
            Locale rootLocale = Locale.ROOT;
            String lowerToken = tokenCandidate.toLowerCase(rootLocale);

            f9.p_2 isoMapObj = isoCodeMap;
            String normalizedToken = lowerToken;

            // Only three-letter tokens go through isoCodeMap, and are replaced only when the map
            // has an entry. Two-letter tokens and unmapped three-letter tokens keep their
            // lowercase form.
            if (lowerToken.length() == 3) {
                String mapped = (String) ((Map) isoMapObj.getValue()).get(lowerToken);
                if (mapped != null) {
                    normalizedToken = mapped;
                }
            }

            if (!da.n_2.q0((CharSequence) normalizedToken)) {
                languageCode = normalizedToken;
            }
        }

        // La région est le premier token suivant composé de 2 lettres
        Iterable tail = g9.q_2.h0(1, tokens);

        String regionToken = null;
        for (Object item : tail) {
            String token = (String) item;
            // Only two-character, all-letter tokens qualify as a region. For tokens ["zh", "Hant",
            // "TW"], "Hant" is skipped and the region becomes "TW"; a numeric code such as "419"
            // never qualifies.
            if (token.length() == 2) {
                boolean allLetters = true;
                for (int j = 0; j < token.length(); j++) {
                    if (!Character.isLetter(token.charAt(j))) {
                        allLetters = false;
                        break;
                    }
                }
                if (allLetters) {
                    regionToken = token;
                    break;
                }
            }
        }

        if (regionToken != null) {
            Locale rootLocale = Locale.ROOT;
            regionCode = regionToken.toUpperCase(rootLocale);
        }

        String qualifiedName;
        if (languageCode != null) {
            Object displayName;
            try {
                // getDisplayLanguage is given the language's own locale, so the name appears in
                // that language: "fr" gives "français", which is title-cased below to "Français".
                Locale locale = Locale.forLanguageTag(languageCode);
                String localizedDisplayName = locale.getDisplayLanguage(locale);

                // For a code it cannot name, Locale returns the code itself. That result, like a
                // blank one, is rejected, so the upper-case code is used instead: "xx" gives "XX".
                String capitalized = da.n_2.q0((CharSequence) localizedDisplayName) || localizedDisplayName.equalsIgnoreCase(languageCode)
                    ? null
                    : localizedDisplayName;

                if (capitalized != null && capitalized.length() > 0) {
                    String titleChar = String.valueOf(StreamUtils.titleCaseChar(capitalized.charAt(0), locale));
                    String remainder = capitalized.substring(1);
                    capitalized = titleChar + remainder;
                }

                if (capitalized != null) {
                    displayName = capitalized;
                } else {
                    Locale rootLocale = Locale.ROOT;
                    displayName = languageCode.toUpperCase(rootLocale);
                }
            } catch (Throwable failure) {
                displayName = AppUtils.asFailure(failure);
            }

            Locale rootLocale = Locale.ROOT;
            String upperCode = languageCode.toUpperCase(rootLocale);
            // When the catch branch produced an f9.m_2 value, the upper-case code is shown
            // instead; any other value is cast to String.
            qualifiedName = (String) (displayName instanceof f9.m_2 ? upperCode : displayName);
        } else if (version != null && !da.n_2.q0((CharSequence) version)) {
            qualifiedName = da.n_2.L0(version).toString();
        } else {
            qualifiedName = fallbackPrefix + " " + index;
        }

        h9.b_2 qualifierItems = k6.g_2.r();
        // Qualifiers are added in a fixed order: customQualifier (only when hasKeyword is set),
        // then "SDH", then "AD".
        if (hasKeyword) {
            qualifierItems.add(customQualifier);
        }

        if (isSdh) {
            qualifierItems.add("SDH");
        }

        if (isAudioDescription) {
            qualifierItems.add("AD");
        }

        h9.b_2 immutableQualifiers = k6.g_2.j(qualifierItems);
        return new ParsedLanguage(languageCode, regionCode, qualifiedName, immutableQualifiers);
    }
    /** Applique la désambiguïsation de base pour éviter les doublons UI. */
    public static final ArrayList disambiguateNames(ArrayList languageTags) {
        // Produces exactly one label per input tag, in input order. This first pass groups tags by
        // baseName, keeping the order in which base names first appear.
        LinkedHashMap lookup = new LinkedHashMap();
        int i;

        for (i = 0; i < languageTags.size(); ++i) {
            Object element = languageTags.get(i);
            String key = ((ParsedLanguage) element).baseName;
            Object bucket = lookup.get(key);

            if (bucket == null) {
                bucket = new ArrayList();
                lookup.put(key, bucket);
            }

            ((java.util.List) bucket).add(element);
        }

        // A base name needs its region shown only when its group holds more than one distinct
        // region, with null counting as a value. "English" with regions US and GB qualifies; two
        // "English" tags without a region do not and are told apart by numbering instead.
        LinkedHashMap duplicateMap = new LinkedHashMap();

        for (java.util.Map.Entry entry : (Set<Map.Entry>) lookup.entrySet()) {
            java.util.List group = (java.util.List) entry.getValue();
            LinkedHashSet regionSet = new LinkedHashSet();

            for (i = 0; i < group.size(); ++i) {
                regionSet.add(((ParsedLanguage) ((Object) group.get(i))).region);
            }

            if (regionSet.size() > 1) {
                duplicateMap.put(entry.getKey(), entry.getValue());
            }
        }

        java.util.Set needsDisambiguation = duplicateMap.keySet();
        LinkedHashMap occurrences = new LinkedHashMap();
        ArrayList normalizedLabels = new ArrayList(g9.n_2.c0(languageTags, 10));

        for (i = 0; i < languageTags.size(); ++i) {
            ParsedLanguage tag = (ParsedLanguage) ((Object) languageTags.get(i));
            String baseName = tag.baseName;

            // Tags without a region keep the bare base name even when their group qualifies.
            if (needsDisambiguation.contains(baseName) && tag.region != null) {
                Object regionDisplay;

                try {
                    String langCode = tag.language;
                    if (langCode == null) {
                        // Without a language code, the country is named in English.
                        langCode = "en";
                    }

                    Locale displayLocale = Locale.forLanguageTag(langCode);
                    // The country is named in the track's own language, so region "BR" with
                    // language "pt" gives "Brasil". Locale.Builder throws on an ill-formed region,
                    // which the catch below absorbs.
                    String displayCountry = (new Locale.Builder()).setRegion(tag.region).build().getDisplayCountry(displayLocale);
                    regionDisplay = displayCountry;

                    // A blank country name, or one equal to the code, falls back to the raw region
                    // code.
                    if (da.n_2.q0((CharSequence) displayCountry) || displayCountry.equalsIgnoreCase(tag.region)) {
                        regionDisplay = null;
                    }

                    if (regionDisplay == null) {
                        regionDisplay = tag.region;
                    }
                } catch (Throwable failure) {
                    regionDisplay = AppUtils.asFailure(failure);
                }

                if (regionDisplay instanceof f9.m_2) {
                    // A failure value from the catch branch is replaced by the raw region code
                    // before the String cast.
                    regionDisplay = tag.region;
                }

                baseName = baseName + " (" + (String) regionDisplay + ")";
            }

            // The qualifiers are appended in parentheses after any region text, so a tag can end
            // up as the base name, then the region, then the qualifiers, each in its own
            // parentheses.
            if (!tag.qualifiers.isEmpty()) {
                java.util.List qualifiers = tag.qualifiers;
                String suffix = g9.q_2.r0(qualifiers, ", ", null, null, null, 62);
                baseName = baseName + " (" + suffix + ")";
            }

            IntPlusFunction plusOp = IntPlusFunction.PLUS;
            Object hits = androidx.media3.session.legacy.a_2.h(occurrences, baseName, new BiFunctionAdapter());

            // The count read back here picks the suffix: a count of 1 leaves the label unchanged,
            // while a count of 3 gives "English 3".
            int occurrenceCount = ((Number) hits).intValue();
            String finalLabel = baseName;

            if (occurrenceCount != 1) {
                finalLabel = baseName + " " + occurrenceCount;
            }

            normalizedLabels.add(finalLabel);
        }

        return normalizedLabels;
    }
    /** Clé de tri UI : langue de l'UI d'abord, puis nom en minuscules. */
    public static final f9.k uiSortKey(ParsedLanguage parsed, String uiLanguage) {
        String parsedLanguage = parsed.language;
        Integer langWeight;

        // Weight 0 goes to tracks whose language equals uiLanguage, ignoring case; all others,
        // including those with a null language, get weight 1. Ties are broken by the lowercase
        // base name.
        if (parsedLanguage != null && parsedLanguage.equalsIgnoreCase(uiLanguage)) {
            langWeight = 0;
        } else {
            langWeight = 1;
        }

        String sortableName = parsed.baseName;
        Locale rootLocale = Locale.ROOT;

        sortableName = sortableName.toLowerCase(rootLocale);

        return new f9.k(langWeight, sortableName);
    }

    static {
        Set unknownTokens = g9.a0.k0(new String[]{"und", "unk", "mul", "zxx", "qaa", ""});
        unknownCodes = unknownTokens;

        Object aliasPairs = g9.x_2.u0(
            new f9.k("fre", "fr"),
            new f9.k("ger", "de"),
            new f9.k("dut", "nl"),
            new f9.k("gre", "el"),
            new f9.k("chi", "zh"),
            new f9.k("cze", "cs"),
            new f9.k("ice", "is"),
            new f9.k("mac", "mk"),
            new f9.k("mao", "mi"),
            new f9.k("may", "ms"),
            new f9.k("per", "fa"),
            new f9.k("rum", "ro"),
            new f9.k("slo", "sk"),
            new f9.k("alb", "sq"),
            new f9.k("arm", "hy"),
            new f9.k("baq", "eu"),
            new f9.k("bur", "my"),
            new f9.k("geo", "ka"),
            new f9.k("tib", "bo"),
            new f9.k("wel", "cy"));
        isoAliases = aliasPairs;

        f9.p_2 isoLookup = k6.g_2.E(new b6.t_2(4));
        isoCodeMap = isoLookup;
    }
}
