package app.filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Turns raw track metadata into readable, distinct track names.
 */
public abstract class LanguageUtils {
    public static final Set<String> UNDETERMINED_CODES = h9.a0.x0(new String[]{"und", "unk", "mul", "zxx", "qaa", ""});
    /**
     * Bibliographic ISO 639-2 codes paired with their ISO 639-1 forms, e.g. "fre" to "fr".
     */
    public static final Object ISO_639_MAP = h9.x_2.Q(new g9.j_2("fre", "fr"), new g9.j_2("ger", "de"), new g9.j_2("dut", "nl"), new g9.j_2("gre", "el"), new g9.j_2("chi", "zh"), new g9.j_2("cze", "cs"), new g9.j_2("ice", "is"), new g9.j_2("mac", "mk"), new g9.j_2("mao", "mi"), new g9.j_2("may", "ms"), new g9.j_2("per", "fa"), new g9.j_2("rum", "ro"), new g9.j_2("slo", "sk"), new g9.j_2("alb", "sq"), new g9.j_2("arm", "hy"), new g9.j_2("baq", "eu"), new g9.j_2("bur", "my"), new g9.j_2("geo", "ka"), new g9.j_2("tib", "bo"), new g9.j_2("wel", "cy"));
    // Lazily built lookup used to normalize three-letter language codes.
    public static final g9.o_2 LANGUAGE_NAMES = android.support.v4.media.session.c_2.J(new a9.d_2(19));

    /**
     * Builds the display name for one track. A usable language tag wins; without one, a blank
     * label falls back to prefix plus index, e.g. "Track 2". Qualifiers are added in a fixed
     * order: the extra flag label, then "SDH", then "AD".
     */
    public static ParsedTrackName parseTrack(String language, String label, boolean hasExtraFlag, boolean sdh, boolean audioDescription, int index, String prefix, String extraFlagLabel) {
        String displayName = null;
        Object result = null;
        String trimmed;
        String normalized;
        if (language != null && (trimmed = ea.n_2.r1(language).toString()) != null) {
            normalized = ea.t_2.D0(trimmed, '_', '-');
        } else {
            normalized = null;
        }
        List parts;
        if (normalized != null) {
            String lowerCase = normalized.toLowerCase(Locale.ROOT);
            w9.k.e(lowerCase, "toLowerCase(...)");
            // Undetermined codes, compared lowercase, give no parts. Such a track then has neither
            // a language nor a region and is named from its label.
            if (!UNDETERMINED_CODES.contains(lowerCase)) {
                parts = ea.n_2.f1(normalized, new char[]{'-'});
            } else {
                parts = h9.s_2.d;
            }
        } else {
            parts = h9.s_2.d;
        }
        String firstPart = (String) h9.q_2.r0(0, parts);
        String baseLanguage;
        if (firstPart != null) {
            baseLanguage = firstPart.toLowerCase(Locale.ROOT);
            w9.k.e(baseLanguage, "toLowerCase(...)");
            // Only three-letter subtags are looked up. Two-letter ones such as "fr" pass through
            // unchanged.
            if (baseLanguage.length() == 3) {
                String mapped = (String) ((Map) LANGUAGE_NAMES.getValue()).get(baseLanguage);
                if (mapped != null) {
                    baseLanguage = mapped;
                }
            }
            if (ea.n_2.W0(baseLanguage)) {
                baseLanguage = null;
            }
        } else {
            baseLanguage = null;
        }
        // The region is the first two-letter alphabetic subtag after the language.
        Iterator iterator = h9.q_2.m0(1, parts).iterator();
        Object regionPart;
        search:
        while (true) {
            if (!iterator.hasNext()) {
                regionPart = null;
                break;
            }
            regionPart = iterator.next();
            String candidate = (String) regionPart;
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
            w9.k.e(region, "toUpperCase(...)");
        } else {
            region = null;
        }
        String baseName;
        if (baseLanguage != null) {
            resolved:
            {
                // Throwables from locale lookup are caught so that a malformed tag cannot abort
                // naming. The uppercase code is the fallback name.
                try {
                    Locale locale = Locale.forLanguageTag(baseLanguage);
                    String displayLanguage = locale.getDisplayLanguage(locale);
                    w9.k.c(displayLanguage);
                    // A display name that is blank or just repeats the code is rejected. Example:
                    // "fr" resolves to "Français", while an unknown code ends up as its uppercase
                    // form.
                    if (!ea.n_2.W0(displayLanguage) && !displayLanguage.equalsIgnoreCase(baseLanguage)) {
                        displayName = displayLanguage;
                        result = displayName;
                    }
                    if (result != null) {
                        // Capitalize the first letter in the language's own locale.
                        if (displayName.length() > 0) {
                            String first = String.valueOf(h9.l_2.y0(displayName.charAt(0), locale));
                            String rest = displayName.substring(1);
                            w9.k.e(rest, "substring(...)");
                            result = first + rest;
                        }
                        if (result != null) {
                            break resolved;
                        }
                    }
                    result = baseLanguage.toUpperCase(Locale.ROOT);
                    w9.k.e(result, "toUpperCase(...)");
                } catch (Throwable th) {
                    result = h9.x_2.A(th);
                }
            }
            String upperLanguage = baseLanguage.toUpperCase(Locale.ROOT);
            w9.k.e(upperLanguage, "toUpperCase(...)");
            baseName = (String) (result instanceof g9.l_2 ? upperLanguage : result);
        } else if (label == null || ea.n_2.W0(label)) {
            baseName = prefix + " " + index;
        } else {
            baseName = ea.n_2.r1(label).toString();
        }
        i9.b_2 qualifiers = android.support.v4.media.session.c_2.A();
        if (hasExtraFlag) {
            qualifiers.add(extraFlagLabel);
        }
        if (sdh) {
            qualifiers.add("SDH");
        }
        if (audioDescription) {
            qualifiers.add("AD");
        }
        i9.b_2 builtQualifiers = android.support.v4.media.session.c_2.w(qualifiers);
        return new ParsedTrackName(baseLanguage, region, baseName, builtQualifiers);
    }

    /**
     * Returns one name per track, in input order. Step one groups tracks by baseName. Step two
     * adds the country only for names whose group spans more than one region. Step three appends
     * qualifiers. Step four numbers any repeats.
     */
    public static ArrayList disambiguateNames(ArrayList tracks) {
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
            LinkedHashSet regions = new LinkedHashSet();
            Iterator groupIterator = group.iterator();
            while (groupIterator.hasNext()) {
                // null is collected as a region too, so one regional and one regionless track with
                // the same name count as ambiguous.
                regions.add(((ParsedTrackName) groupIterator.next()).region);
            }
            if (regions.size() > 1) {
                ambiguous.put(entry.getKey(), entry.getValue());
            }
        }
        Set ambiguousNames = ambiguous.keySet();
        LinkedHashMap counts = new LinkedHashMap();
        ArrayList result = new ArrayList(h9.n_2.h0(tracks, 10));
        Iterator trackIterator = tracks.iterator();
        while (trackIterator.hasNext()) {
            ParsedTrackName parsedTrackName = (ParsedTrackName) trackIterator.next();
            String name = parsedTrackName.baseName;
            if (ambiguousNames.contains(name)) {
                String region = parsedTrackName.region;
                if (region != null) {
                    Object countryName;
                    try {
                        String language = parsedTrackName.baseLanguage;
                        if (language == null) {
                            // The country is named in the track's own language; "en" is used when
                            // the language is unknown. Example: "English" with US and GB gives
                            // "English (United States)" and "English (United Kingdom)".
                            language = "en";
                        }
                        Locale localeForLanguageTag = Locale.forLanguageTag(language);
                        String displayCountry = new Locale.Builder().setRegion(region).build().getDisplayCountry(localeForLanguageTag);
                        w9.k.c(displayCountry);
                        if (ea.n_2.W0(displayCountry) || displayCountry.equalsIgnoreCase(region)) {
                            displayCountry = null;
                        }
                        if (displayCountry == null) {
                            displayCountry = region;
                        }
                        countryName = displayCountry;
                    } catch (Throwable th) {
                        countryName = h9.x_2.A(th);
                    }
                    if (countryName instanceof g9.l_2) {
                        countryName = region;
                    }
                    name = name + " (" + ((String) countryName) + ")";
                }
            }
            if (!parsedTrackName.qualifiers.isEmpty()) {
                name = name + " (" + h9.q_2.w0(parsedTrackName.qualifiers, ", ", null, null, null, 62) + ")";
            }
            // Counts each final name. Any count other than 1 is appended, so a repeat of "English
            // (SDH)" becomes "English (SDH) 2".
            Object count = androidx.media3.session.legacy.a.h(counts, name, new IntSumFunction());
            w9.k.c(count);
            int occurrence = ((Number) count).intValue();
            if (occurrence != 1) {
                name = name + " " + occurrence;
            }
            result.add(name);
        }
        return result;
    }

    /**
     * Priority is 0 for tracks whose language equals uiLanguage ignoring case, and 1 otherwise or
     * when the language is unknown. With "fr", a French track gives (0, "français") and an English
     * one gives (1, "english").
     */
    public static g9.j_2 toSortKey(ParsedTrackName parsedTrackName, String uiLanguage) {
        w9.k.f(uiLanguage, "uiLanguage");
        String language = parsedTrackName.baseLanguage;
        Integer priority = Integer.valueOf((language == null || !language.equalsIgnoreCase(uiLanguage)) ? 1 : 0);
        String lowerCase = parsedTrackName.baseName.toLowerCase(Locale.ROOT);
        w9.k.e(lowerCase, "toLowerCase(...)");
        return new g9.j_2(priority, lowerCase);
    }
}
