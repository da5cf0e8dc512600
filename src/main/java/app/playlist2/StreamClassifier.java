package app.playlist2;

import java.util.List;
import java.util.Locale;

/**
 * Classement des flux d'après leur nom et leur catégorie : chaînes TV connues
 * et flux radio.
 */
public abstract class StreamClassifier {

    /** Indices de catégorie TV (sous-chaînes de la catégorie en minuscules). */
    public static final List<String> TV_CATEGORY_KEYWORDS = g9.m_2.X(new String[]{
            "| tv", " tv |", " tv|", "télé", "tele ", "chaines", "chaînes", "chaine tv", "live tv", " iptv ",
            " info ", " news ",
            " sport ",
            " ciné", " cinema", " général", " general",
            " france ", " maghreb", " arab", " maroc", " algérie", " algerie", " tunis", " documentaire"
    });

    /** Indices de catégorie radio. */
    public static final List<String> RADIO_CATEGORY_KEYWORDS = g9.m_2.X(new String[]{
            "radio", "radios", "webradio", "web radio", " music", "musique"
    });

    /** Noms de chaînes TV connues, cherchés en sous-chaîne dans le nom du flux. */
    public static final List<String> NEWS_CHANNEL_NAMES = g9.m_2.X(new String[]{
            "bfm", "bfmtv", "bfm tv", "bfm business", "bfm paris", "bfm lyon", "bfm alsace",
            "medi 1", "medi1", "medi 1 tv", "medi1 tv", "medi 1 maghreb",
            "rmc sport", "rmc story", "rmc decouverte", "rmc crime", "rmc talk",
            "rtl9", "rtl 9", "rtl2", "rtl 2", "rtl télé", "rtl tele", "rtl tvi", "europe 1 tv",
            "cnews", "lci", "france 24", "france24", "france info tv",
            "bloomberg", "cnbc", "cnn", "bbc news", "sky news", "euronews",
            "cherie 25", "cherie25", "m6", "w9", "6ter", "gulli", "c8", "tfx", "nrj12", "nrj 12",
            "rmc decouverte"
    });

    /** `true` si le nom du flux contient un des noms de chaîne connus. */
    public static boolean isNewsChannel(String streamName) {
        // A null streamName throws here. Matching is by substring, so short names like "c8", "w9"
        // or "lci" also match inside longer names.
        String lower = streamName.toLowerCase(Locale.ROOT);
        String needle = da.n_2.L0(lower).toString();
        // A blank name never counts as a known channel.
        if (da.n_2.q0(needle)) return false;
        for (String known : NEWS_CHANNEL_NAMES) {
            if (da.n_2.e0(needle, known, false)) return true;
        }
        return false;
    }

    /** `true` si la catégorie contient un indice radio et aucun indice TV. */
    public static boolean isTvOrNewsChannel(String categoryName) {
        String lower = categoryName.toLowerCase(Locale.ROOT);
        if (da.n_2.q0(lower)) return false;
        // TV hints are checked first, so a category with both kinds, such as "music | tv", returns
        // false. Hints padded with spaces need those spaces: "fr sport" lacks the trailing one and
        // does not match " sport ".
        for (String kw : TV_CATEGORY_KEYWORDS) {
            if (da.n_2.e0(lower, kw, false)) return false;
        }
        for (String kw : RADIO_CATEGORY_KEYWORDS) {
            if (da.n_2.e0(lower, kw, false)) return true;
        }
        return false;
    }

    /**
     * `true` si le flux est une radio : jamais pour une chaîne connue ni quand
     * `isTvOrNewsGroup` est vrai ; toujours quand `isRadioGroup` est vrai ; sinon
     * d'après la catégorie et la présence de « radio » dans le nom.
     */
    public static boolean isRadioStream(String streamName, String groupName, boolean isRadioGroup, boolean isTvOrNewsGroup) {
        // This check comes before isRadioGroup, so a known channel is never a radio, even inside a
        // radio group.
        if (isTvOrNewsGroup || isNewsChannel(streamName)) return false;
        String nameLower = streamName.toLowerCase(Locale.ROOT);
        String nameClean = da.n_2.L0(nameLower).toString();
        String groupLower = groupName.toLowerCase(Locale.ROOT);
        if (isRadioGroup) {
            return true;
        }
        // A TV category does not end the test. The name can still make the stream a radio.
        for (String kw : TV_CATEGORY_KEYWORDS) {
            if (da.n_2.e0(groupLower, kw, false)) {
                // Catégorie TV : seul le nom peut encore désigner une radio
                return da.n_2.e0(nameClean, "radio", false) || da.n_2.e0(nameClean, "webradio", false);
            }
        }
        for (String kw : RADIO_CATEGORY_KEYWORDS) {
            if (da.n_2.e0(groupLower, kw, false)) return true;
        }
        return da.n_2.e0(nameClean, "radio", false) || da.n_2.e0(nameClean, "webradio", false);
    }

}
