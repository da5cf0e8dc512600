/*
 * Uses keyword lists to decide whether a live stream or a category is radio rather than TV.
 * isRadioStream applies its rules in a fixed order: a TV flag or a knownChannels match says no and
 * a radio flag says yes. After that, the lower-cased group name is checked against tvKeywords and
 * then radioKeywords, with the stream name checked against "radio" and "webradio" where the group
 * does not settle it. isRadioCategory applies the same two lists to a category name, with TV
 * keywords taking precedence.
 */
package app.filter;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class StreamClassifier {
    /**
     * Entries keep their own spaces and are compared as written against a group name that is only
     * lower-cased, not padded.
     */
    public static final List<String> tvKeywords = h9.m_2.c0(new String[]{"| tv", " tv |", " tv|", "télé", "tele ", "chaines", "chaînes", "chaine tv", "live tv", " iptv ", " info ", " news ", " sport ", " ciné", " cinema", " général", " general", " france ", " maghreb", " arab", " maroc", " algérie", " algerie", " tunis", " documentaire"});
    public static final List<String> radioKeywords = h9.m_2.c0(new String[]{"radio", "radios", "webradio", "web radio", " music", "musique"});
    /**
     * A stream whose name matches any entry is never radio, whatever its group or flags.
     */
    public static final List<String> knownChannels = h9.m_2.c0(new String[]{"bfm", "bfmtv", "bfm tv", "bfm business", "bfm paris", "bfm lyon", "bfm alsace", "medi 1", "medi1", "medi 1 tv", "medi1 tv", "medi 1 maghreb", "rmc sport", "rmc story", "rmc decouverte", "rmc crime", "rmc talk", "rtl9", "rtl 9", "rtl2", "rtl 2", "rtl télé", "rtl tele", "rtl tvi", "europe 1 tv", "cnews", "lci", "france 24", "france24", "france info tv", "bloomberg", "cnbc", "cnn", "bbc news", "sky news", "euronews", "cherie 25", "cherie25", "m6", "w9", "6ter", "gulli", "c8", "tfx", "nrj12", "nrj 12", "rmc decouverte"});

    public static boolean isRadioStream(String streamName, String groupName, boolean assumeRadio, boolean assumeTv) {
        List keywords;
        w9.k.f(streamName, "streamName");
        w9.k.f(groupName, "groupName");
        // assumeTv and a known channel name are checked before assumeRadio, so they override it.
        if (assumeTv || isKnownChannel(streamName)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lower-casing independent of the device's default locale.
        String trimmedName = ea.n_2.r1(streamName.toLowerCase(locale)).toString();
        String lowerCase = groupName.toLowerCase(locale);
        w9.k.e(lowerCase, "toLowerCase(...)");
        if (assumeRadio) {
            return true;
        }
        List tvList = tvKeywords;
        if (tvList != null && !tvList.isEmpty()) {
            Iterator tvIterator = tvList.iterator();
            while (tvIterator.hasNext()) {
                // A TV keyword in the group decides the result on the stream name alone, checked
                // against "radio" and "webradio"; radioKeywords is then not consulted.
                if (ea.n_2.K0(lowerCase, (String) tvIterator.next(), false)) {
                    return ea.n_2.K0(trimmedName, "radio", false) || ea.n_2.K0(trimmedName, "webradio", false);
                }
            }
            keywords = radioKeywords;
        } else {
            keywords = radioKeywords;
        }
        if (keywords != null && !keywords.isEmpty()) {
            Iterator radioIterator = keywords.iterator();
            while (radioIterator.hasNext()) {
                // A radio keyword in the group makes every stream in it radio; without one, the
                // stream name decides as above.
                if (ea.n_2.K0(lowerCase, (String) radioIterator.next(), false)) {
                    return true;
                }
            }
            return ea.n_2.K0(trimmedName, "radio", false) || ea.n_2.K0(trimmedName, "webradio", false);
        }
        // Reached only when radioKeywords is null or empty.
        if (ea.n_2.K0(trimmedName, "radio", false)) {
            return true;
        }
        return ea.n_2.K0(trimmedName, "webradio", false);
    }

    /**
     * Checks the processed lower-cased name against every knownChannels entry and returns false
     * when nothing matches.
     */
    public static boolean isKnownChannel(String streamName) {
        w9.k.f(streamName, "streamName");
        String trimmedName = ea.n_2.r1(streamName.toLowerCase(Locale.ROOT)).toString();
        if (ea.n_2.W0(trimmedName)) {
            return false;
        }
        List list = knownChannels;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (ea.n_2.K0(trimmedName, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isRadioCategory(String categoryName) {
        List radioList;
        w9.k.f(categoryName, "categoryName");
        String lowerCase = categoryName.toLowerCase(Locale.ROOT);
        w9.k.e(lowerCase, "toLowerCase(...)");
        if (ea.n_2.W0(lowerCase)) {
            return false;
        }
        // TV keywords take precedence: a category that hits any tvKeywords entry returns false
        // before radioKeywords is looked at, and a category hitting neither list also gives false.
        List tvList = tvKeywords;
        if (tvList == null || tvList.isEmpty()) {
            radioList = radioKeywords;
            if (radioList == null || radioList.isEmpty()) {
                return false;
            }
        }
        Iterator tvIterator = tvList.iterator();
        while (true) {
            if (!tvIterator.hasNext()) {
                break;
            }
            if (ea.n_2.K0(lowerCase, (String) tvIterator.next(), false)) {
                return false;
            }
        }
        radioList = radioKeywords;
        if (radioList != null) {
            Iterator radioIterator = radioList.iterator();
            while (radioIterator.hasNext()) {
                if (ea.n_2.K0(lowerCase, (String) radioIterator.next(), false)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
